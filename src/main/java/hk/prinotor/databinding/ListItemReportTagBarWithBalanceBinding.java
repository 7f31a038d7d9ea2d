/*
 * Binds the tag-bar-with-balance row and holds its amount, balance change, name and progress bar
 * views plus its root. Both inflate overloads inflate the layout and hand the result to bind. bind
 * looks up the four children by ID and throws naming the first one it cannot find. The root field
 * and getRoot return the same RelativeLayout.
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

public final class ListItemReportTagBarWithBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView balanceChangeTextView;

  @NonNull
  public final TextView name;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RelativeLayout root;

  private ListItemReportTagBarWithBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull TextView balanceChangeTextView, @NonNull TextView name,
      @NonNull CustomProgressBar progressBar, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.amount = amount;
    this.balanceChangeTextView = balanceChangeTextView;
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
  public static ListItemReportTagBarWithBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReportTagBarWithBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held back from the inflater because attaching there would return the parent.
    // Passing parent still lets the XML layout params be computed for it.
    View root = inflater.inflate(R.layout.list_item_report_tag_bar_with_balance, parent, false);
    // With a null parent this branch throws NullPointerException on addView, so callers asking to
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReportTagBarWithBalanceBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that, after a break, the error names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.amount;
      // findChildViewById walks only the children of rootView, so a root whose own ID matched
      // would not count.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.balanceChangeTextView;
      TextView balanceChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceChangeTextView == null) {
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

      // Done after all lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view error.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ListItemReportTagBarWithBalanceBinding((RelativeLayout) rootView, amount,
          balanceChangeTextView, name, progressBar, root);
    }
    // Reached only when some lookup returned null; the name is resolved from the resources of the
    // view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
