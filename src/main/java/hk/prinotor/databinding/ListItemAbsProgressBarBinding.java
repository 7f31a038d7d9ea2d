/*
 * Connects the list_item_abs_progress_bar layout to its amount and name text views and its
 * progress bar. inflate builds and optionally attaches the layout, then calls bind. bind finds
 * each child by id and throws NullPointerException naming the first one it cannot find.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.CustomProgressBar;

public final class ListItemAbsProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @NonNull
  public final CustomProgressBar progressBar;

  /**
   * Holds the root layout itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  private ListItemAbsProgressBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView name, @NonNull CustomProgressBar progressBar,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.amount = amount;
    this.name = name;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAbsProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAbsProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done next by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_abs_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAbsProgressBarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is updated before each search, so a break reports the first absent view. For example, if
    // amount is missing, name and progressBar are never looked up.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // An unchecked cast. It succeeds only if the layout's top element is a RelativeLayout, and
      // the constructor reuses this same object as rootView.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ListItemAbsProgressBarBinding((RelativeLayout) rootView, amount, name, progressBar,
          root);
    }
    // Converts the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
