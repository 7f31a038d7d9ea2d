/*
 * Wraps the list_item_premium_continue_button_item layout, whose root view is a Button, so
 * continueButton and getRoot() are the same object. inflate creates the view and passes it to
 * bind, which checks for null and casts without searching for children.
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

public final class ListItemPremiumContinueButtonItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button continueButton;

  private ListItemPremiumContinueButtonItemBinding(@NonNull Button rootView,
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
  public static ListItemPremiumContinueButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPremiumContinueButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters; addView attaches root and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_premium_continue_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPremiumContinueButtonItemBinding bind(@NonNull View rootView) {
    // Passing null raises a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the bound view is not a Button.
    Button continueButton = (Button) rootView;

    return new ListItemPremiumContinueButtonItemBinding((Button) rootView, continueButton);
  }
}
