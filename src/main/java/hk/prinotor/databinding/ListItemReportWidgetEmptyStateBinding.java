/*
 * Binds the empty-state row of a report widget, which holds one image and one text view under a
 * RelativeLayout root. inflate produces the row and calls bind, which finds both children by ID
 * and throws naming whichever is absent first.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemReportWidgetEmptyStateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  private ListItemReportWidgetEmptyStateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyStateImage, @NonNull TextView emptyStateText) {
    this.rootView = rootView;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReportWidgetEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReportWidgetEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside the inflater keeps the return value the row itself. The parent argument
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.list_item_report_widget_empty_state, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReportWidgetEmptyStateBinding bind(@NonNull View rootView) {
    // Stores the ID currently being resolved so the failure path can report it.
    int id;
    missingId: {
      id = R.id.emptyStateImage;
      // Searches the children of rootView only; null means the layout lacks this view.
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a wrong root type throws
      // ClassCastException, not the missing-view error.
      return new ListItemReportWidgetEmptyStateBinding((RelativeLayout) rootView, emptyStateImage,
          emptyStateText);
    }
    // Only a break reaches here, with id set to the image or text ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
