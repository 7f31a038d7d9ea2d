/*
 * Wraps one inflated report-entry row and exposes its views as typed fields, so callers use fields
 * instead of repeated ID lookups. Both inflate overloads end in bind, which looks up each required
 * child in a fixed order. It then either builds the binding or throws, naming the first ID it
 * could not find. The card field and the root are the same view object, held under two names.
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

public final class ListItemReportEntryBinding implements ViewBinding {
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

  private ListItemReportEntryBinding(@NonNull LabeledRelativeLayout rootView,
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
  public static ListItemReportEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReportEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the row's XML layout params are resolved against it, but attach is
    // false here. When LayoutInflater attaches, it returns the parent instead of the inflated row,
    // so attaching by hand keeps root pointing at the row.
    View root = inflater.inflate(R.layout.list_item_report_entry, parent, false);
    // A true flag with a null parent makes the next line throw NullPointerException, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReportEntryBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break out of the block it still holds the failed one,
    // which the exception below reports.
    int id;
    missingId: {
      id = R.id.balanceChangeTextView;
      // ViewBindings.findChildViewById searches only the root's descendants, never the root
      // itself, and gives null when no match exists.
      TextView balanceChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceChangeTextView == null) {
        break missingId;
      }

      id = R.id.balanceValueTextView;
      TextView balanceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueTextView == null) {
        break missingId;
      }

      // No lookup is done for card: the root is cast directly, which throws ClassCastException if
      // the layout's root is not a LabeledRelativeLayout.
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

      return new ListItemReportEntryBinding((LabeledRelativeLayout) rootView, balanceChangeTextView,
          balanceValueTextView, card, container, content, entryNameTextView, separator);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
