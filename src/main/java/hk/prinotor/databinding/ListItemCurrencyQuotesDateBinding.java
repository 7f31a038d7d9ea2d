/*
 * Wraps the list_item_currency_quotes_date layout, whose root is a single TextView, so there are
 * no children to look up. bind only checks for null and casts. Both rootView and contentTextView
 * end up pointing at that one TextView.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hk.prinotor.R;

public final class ListItemCurrencyQuotesDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentTextView;

  private ListItemCurrencyQuotesDateBinding(@NonNull TextView rootView,
      @NonNull TextView contentTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCurrencyQuotesDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCurrencyQuotesDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_currency_quotes_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurrencyQuotesDateBinding bind(@NonNull View rootView) {
    // Besides this null check, the only failure is a ClassCastException from the cast below when
    // the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView contentTextView = (TextView) rootView;

    // The same cast view is passed twice, so text set through contentTextView shows on the view
    // that getRoot returns.
    return new ListItemCurrencyQuotesDateBinding((TextView) rootView, contentTextView);
  }
}
