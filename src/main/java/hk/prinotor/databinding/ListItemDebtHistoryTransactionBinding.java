/*
 * Wraps the list_item_debt_history_transaction layout, a RelativeLayout row with text views for
 * amount, balance label, balance value, date and note. inflate creates the row and delegates to
 * bind. bind resolves the five children in that order and stops at the first absent one, so a
 * returned holder has all references set. Only getRoot exposes the root; there is no public root
 * field.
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

public final class ListItemDebtHistoryTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView balanceValueText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView noteText;

  private ListItemDebtHistoryTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountText, @NonNull TextView balanceLabel,
      @NonNull TextView balanceValueText, @NonNull TextView dateText, @NonNull TextView noteText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.balanceLabel = balanceLabel;
    this.balanceValueText = balanceValueText;
    this.dateText = dateText;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDebtHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDebtHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so the parent shapes only layout params; the explicit addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_debt_history_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDebtHistoryTransactionBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      // Every lookup writes id before searching, so after a break id names exactly the child that
      // was not found.
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.balanceValueText;
      TextView balanceValueText = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueText == null) {
        break missingId;
      }

      // For example, a row missing both dateText and noteText breaks here, and the message reports
      // dateText only.
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all five lookups, so a wrong root type throws
      // ClassCastException only when every child is present.
      return new ListItemDebtHistoryTransactionBinding((RelativeLayout) rootView, amountText,
          balanceLabel, balanceValueText, dateText, noteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
