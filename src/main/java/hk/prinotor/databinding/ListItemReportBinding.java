/*
 * Wraps the list_item_report layout: a CardView root with two TextView children, groupingTextView
 * and reportNameTextView. inflate builds the tree and delegates to bind, which finds both children
 * by id and throws naming the first one missing. The public root field and getRoot() both return
 * the same CardView, so callers can reach it either way.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemReportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView groupingTextView;

  @NonNull
  public final TextView reportNameTextView;

  /**
   * Holds the same object as rootView; it is set from the bound view itself, not found by a child
   * lookup.
   */
  @NonNull
  public final CardView root;

  private ListItemReportBinding(@NonNull CardView rootView, @NonNull TextView groupingTextView,
      @NonNull TextView reportNameTextView, @NonNull CardView root) {
    this.rootView = rootView;
    this.groupingTextView = groupingTextView;
    this.reportNameTextView = reportNameTextView;
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done by addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReportBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    // A failed lookup breaks to the shared throw; for example, a missing reportNameTextView leaves
    // id at R.id.reportNameTextView, and the message names it.
    missingId: {
      id = R.id.groupingTextView;
      TextView groupingTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupingTextView == null) {
        break missingId;
      }

      id = R.id.reportNameTextView;
      TextView reportNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportNameTextView == null) {
        break missingId;
      }

      // No lookup is needed because the root is the bound view; a root other than a CardView makes
      // this cast throw ClassCastException.
      CardView root = (CardView) rootView;

      return new ListItemReportBinding((CardView) rootView, groupingTextView, reportNameTextView,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
