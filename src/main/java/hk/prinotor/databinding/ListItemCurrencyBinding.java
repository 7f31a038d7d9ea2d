/*
 * Wraps the list_item_currency layout, exposing the currency code and name text views and the
 * radio button of a RelativeLayout row. Both inflate overloads inflate the layout and pass it to
 * bind. bind resolves currencyCode, currencyName and currencyRadio in that order and fails on the
 * first that is absent, so a returned holder has every field set.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final RadioButton currencyRadio;

  @NonNull
  public final RelativeLayout root;

  private ListItemCurrencyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currencyCode, @NonNull TextView currencyName,
      @NonNull RadioButton currencyRadio, @NonNull RelativeLayout root) {
    // bind fills rootView and root with one and the same object; getRoot reads rootView.
    this.rootView = rootView;
    this.currencyCode = currencyCode;
    this.currencyName = currencyName;
    this.currencyRadio = currencyRadio;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so the parent supplies only layout params; the later addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurrencyBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.currencyCode;
      TextView currencyCode = ViewBindings.findChildViewById(rootView, id);
      if (currencyCode == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.currencyRadio;
      RadioButton currencyRadio = ViewBindings.findChildViewById(rootView, id);
      if (currencyRadio == null) {
        break missingId;
      }

      // The cast occurs after all lookups, so a root of another type passes the child checks and
      // then throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ListItemCurrencyBinding((RelativeLayout) rootView, currencyCode, currencyName,
          currencyRadio, root);
    }
    // With currencyName missing, id still holds R.id.currencyName when the block breaks, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
