/*
 * Wraps the list_item_premium_progress_item layout, whose root is a ProgressBar, so progressBar
 * and getRoot() return the same object. inflate creates the view and hands it to bind, which only
 * checks for null and casts, with no child lookups.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hk.prinotor.R;

public final class ListItemPremiumProgressItemBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ListItemPremiumProgressItemBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPremiumProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPremiumProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; the addView below attaches root when attachToParent
    // is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_premium_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPremiumProgressItemBinding bind(@NonNull View rootView) {
    // A null argument throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the bound view is not a ProgressBar.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new ListItemPremiumProgressItemBinding((ProgressBar) rootView, progressBar);
  }
}
