/*
 * Exposes the root and the single button of the dialog_premium_lost layout. inflate builds the
 * tree and calls bind, which finds the button by id and wraps both views in an instance, or throws
 * a NullPointerException naming the id if the button is absent.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

/**
 * Built only through bind, so positiveBtn is non-null in every instance.
 */
public final class DialogPremiumLostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button positiveBtn;

  private DialogPremiumLostBinding(@NonNull LinearLayout rootView, @NonNull Button positiveBtn) {
    this.rootView = rootView;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumLostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() in a dialog or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching never happens inside the inflater, so bind always gets the layout's root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_premium_lost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumLostBinding bind(@NonNull View rootView) {
    // The first missing view ends the block; its id names it in the exception.
    int id;
    // With one lookup, a missing positiveBtn is the only path to the throw below.
    missingId: {
      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPremiumLostBinding((LinearLayout) rootView, positiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
