/*
 * Binds the expandable report-entry row, holding its root and the same set of named child views as
 * fields. Callers reach it through inflate, which inflates the row's layout and delegates to bind,
 * or call bind directly on a view they already have. bind resolves every child by ID in turn and
 * fails fast on the first one absent. The root is reused as the card field rather than looked up.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.LabeledRelativeLayout;

public final class ListItemReportExpandableEntryBinding implements ViewBinding {
  @NonNull
  private final LabeledRelativeLayout rootView;

  @NonNull
  public final TextView balanceChangeTextView;

  @NonNull
  public final TextView balanceValueTextView;

  @NonNull
  public final LabeledRelativeLayout card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView entryNameTextView;

  @NonNull
  public final View separator;

  private ListItemReportExpandableEntryBinding(@NonNull LabeledRelativeLayout rootView,
      @NonNull TextView balanceChangeTextView, @NonNull TextView balanceValueTextView,
      @NonNull LabeledRelativeLayout card, @NonNull LinearLayout container,
      @NonNull RelativeLayout content, @NonNull TextView entryNameTextView,
      @NonNull View separator) {
    this.rootView = rootView;
    this.balanceChangeTextView = balanceChangeTextView;
    this.balanceValueTextView = balanceValueTextView;
    this.card = card;
    this.container = container;
    this.content = content;
    this.entryNameTextView = entryNameTextView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LabeledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReportExpandableEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attaching, so the row's root layout params
    // from the XML are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReportExpandableEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, even when a parent is given, is what lets this method return
    // the row itself and not the parent. The following addView performs the attach when it is
    // requested.
    View root = inflater.inflate(R.layout.list_item_report_expandable_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReportExpandableEntryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with one break,
    // skipping construction.
    missingId: {
      id = R.id.balanceChangeTextView;
      // A null here means the layout has no such descendant, not that the view is hidden, so the
      // binding cannot be built.
      TextView balanceChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceChangeTextView == null) {
        break missingId;
      }

      id = R.id.balanceValueTextView;
      TextView balanceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueTextView == null) {
        break missingId;
      }

      // The card is the root itself, cast without a lookup; a root of any other type fails here
      // with ClassCastException, not with the missing-ID error.
      LabeledRelativeLayout card = (LabeledRelativeLayout) rootView;

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.entryNameTextView;
      TextView entryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (entryNameTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ListItemReportExpandableEntryBinding((LabeledRelativeLayout) rootView,
          balanceChangeTextView, balanceValueTextView, card, container, content, entryNameTextView,
          separator);
    }
    // The id variable was last set to the lookup that returned null, so the message names exactly
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
