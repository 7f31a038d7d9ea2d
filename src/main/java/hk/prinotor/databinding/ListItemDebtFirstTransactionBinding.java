/*
 * Wraps the list_item_debt_first_transaction layout, a LinearLayout with an amount text view and a
 * date text view. It keeps no separate root field, so the LinearLayout is reached only through
 * getRoot. inflate builds the view and defers to bind, which finds both children or throws.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemDebtFirstTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  private ListItemDebtFirstTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDebtFirstTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDebtFirstTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params at inflation but receives the view only through addView, so a
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_debt_first_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDebtFirstTransactionBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.dateText;
      // Reached only when amountText exists; if both are missing the error names amountText.
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after both lookups succeed, so a root of another
      // type passes the child checks and then throws ClassCastException.
      return new ListItemDebtFirstTransactionBinding((LinearLayout) rootView, amountText, dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
