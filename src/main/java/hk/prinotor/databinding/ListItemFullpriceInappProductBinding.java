/*
 * Wraps the list_item_fullprice_inapp_product layout, a FrameLayout root holding an
 * AppCompatTextView found by the id productBtn. inflate builds the tree and delegates to bind, so
 * both entry points share one lookup and one failure path. A missing child ends in a
 * NullPointerException whose message carries that child's resource name.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemFullpriceInappProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView productBtn;

  private ListItemFullpriceInappProductBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView productBtn) {
    this.rootView = rootView;
    this.productBtn = productBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFullpriceInappProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFullpriceInappProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only for layout parameters; attachment is
    // left to addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_fullprice_inapp_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFullpriceInappProductBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    // Any break out of this block skips the return and reaches the throw, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.productBtn;
      AppCompatTextView productBtn = ViewBindings.findChildViewById(rootView, id);
      if (productBtn == null) {
        break missingId;
      }

      // Only reached once productBtn is found; the root is cast to FrameLayout, which throws
      // ClassCastException for another root type.
      return new ListItemFullpriceInappProductBinding((FrameLayout) rootView, productBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
