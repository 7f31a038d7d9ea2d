/*
 * Wraps the list_item_premium_rounded_continue_button_item layout, whose only widget is its Button
 * root, exposed both as continueButton and through getRoot(). inflate builds the view and forwards
 * it to bind, which validates and casts without a child search.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hk.prinotor.R;

public final class ListItemPremiumRoundedContinueButtonItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button continueButton;

  private ListItemPremiumRoundedContinueButtonItemBinding(@NonNull Button rootView,
      @NonNull Button continueButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPremiumRoundedContinueButtonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPremiumRoundedContinueButtonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only shapes the layout parameters; addView then attaches
    // root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_premium_rounded_continue_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPremiumRoundedContinueButtonItemBinding bind(@NonNull View rootView) {
    // Passing null raises a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any class other than Button.
    Button continueButton = (Button) rootView;

    return new ListItemPremiumRoundedContinueButtonItemBinding((Button) rootView, continueButton);
  }
}
