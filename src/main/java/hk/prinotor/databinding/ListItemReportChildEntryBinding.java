/*
 * Wraps the list_item_report_child_entry layout and exposes only its FrameLayout root, with no
 * child fields. inflate creates the view and passes it to bind, which checks for null and casts
 * before building the binding.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hk.prinotor.R;

public final class ListItemReportChildEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListItemReportChildEntryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReportChildEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReportChildEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only informs layout parameters; the addView below attaches root and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.list_item_report_child_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReportChildEntryBinding bind(@NonNull View rootView) {
    // A null argument raises a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new ListItemReportChildEntryBinding((FrameLayout) rootView);
  }
}
