/*
 * Wraps the list_item_currency_quote layout, a LinearLayout row holding a name text view and a
 * rate text view. inflate builds the tree and defers to bind. bind finds both children or throws,
 * then returns a holder in which rootView and root refer to the same LinearLayout.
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

public final class ListItemCurrencyQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView rateTextView;

  @NonNull
  public final LinearLayout root;

  private ListItemCurrencyQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTextView, @NonNull TextView rateTextView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.rateTextView = rateTextView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCurrencyQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCurrencyQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation; it gains the child only via
    // addView, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_currency_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurrencyQuoteBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.rateTextView;
      // This child is checked second, so when both children are missing the error reports
      // nameTextView rather than rateTextView.
      TextView rateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateTextView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of any other type, after both
      // children were found.
      LinearLayout root = (LinearLayout) rootView;

      return new ListItemCurrencyQuoteBinding((LinearLayout) rootView, nameTextView, rateTextView,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
