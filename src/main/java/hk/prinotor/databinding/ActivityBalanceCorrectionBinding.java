/*
 * Binds the balance-correction screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_balance_correction and passes it to bind. bind checks seven required children
 * in a fixed order, from the amount layout to the title. It builds the binding only if all of them
 * are found; otherwise it throws naming the first missing id. The root RelativeLayout is stored
 * both as rootView and as the public root field.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.calculator.view.AmountLayout;
import hk.prinotor.app.common.view.widget.CustomKeyboard;

public final class ActivityBalanceCorrectionBinding implements ViewBinding {

  public static ActivityBalanceCorrectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // Inflates detached and then adds to viewGroup only on request. viewGroup may be null only
    // when attachToParent is false.
    View contentView = layoutInflater.inflate(R.layout.activity_balance_correction, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(contentView);
    }
    return bind(contentView);
  }

  public static ActivityBalanceCorrectionBinding inflate(LayoutInflater layoutInflater) {
    // Returns a detached binding that the caller must attach through getRoot().
    return inflate(layoutInflater, null, false);
  }

  public static ActivityBalanceCorrectionBinding bind(View contentView) {
    // id of the first required view that is missing
    int flag = R.id.amountLayout;
    // flag was set to this id before the lookup, so a null result leaves the error pointing at
    // amountLayout.
    AmountLayout amountLayout = (AmountLayout) ViewBindings.findChildViewById(contentView, R.id.amountLayout);
    if (amountLayout != null) {
      flag = R.id.cancelBtn;
      Button button = (Button) ViewBindings.findChildViewById(contentView, R.id.cancelBtn);
      if (button != null) {
        flag = R.id.content;
        TextView textView = (TextView) ViewBindings.findChildViewById(contentView, R.id.content);
        if (textView != null) {
          flag = R.id.dialog;
          CardView cardView = (CardView) ViewBindings.findChildViewById(contentView, R.id.dialog);
          if (cardView != null) {
            flag = R.id.doneBtn;
            Button button2 = (Button) ViewBindings.findChildViewById(contentView, R.id.doneBtn);
            if (button2 != null) {
              flag = R.id.keyboardView;
              CustomKeyboard customKeyboard = (CustomKeyboard) ViewBindings.findChildViewById(contentView, R.id.keyboardView);
              if (customKeyboard != null) {
                // The root is cast here, after keyboardView has been found. A root of another type
                // throws ClassCastException instead of the missing-view error.
                RelativeLayout relativeLayout = (RelativeLayout) contentView;
                flag = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(contentView, R.id.title);
                if (textView2 != null) {
                  // relativeLayout fills both the rootView and root slots, so the two fields hold
                  // the same object.
                  return new ActivityBalanceCorrectionBinding(relativeLayout, amountLayout, button, textView, cardView, button2, customKeyboard, relativeLayout, textView2);
                }
              }
            }
          }
        }
      }
    }
    // Shared failure path: flag holds the id of whichever lookup returned null first, for example
    // R.id.title when only the title is missing.
    String resourceName = contentView.getResources().getResourceName(flag);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Private, so callers reach the root through getRoot() or through the public root field.
   */
  private final RelativeLayout rootView;
  public final AmountLayout amountLayout;
  public final Button cancelBtn;
  public final TextView content;
  public final CardView dialog;
  public final Button doneBtn;
  public final CustomKeyboard keyboardView;
  /**
   * Same instance as rootView, exposed under the root view's own id.
   */
  public final RelativeLayout root;
  public final TextView title;

  /**
   * Positional arguments must line up with the fields. The two Buttons and two TextViews are easy
   * to swap without any compile error: cancelBtn takes the first Button and doneBtn the second.
   */
  private ActivityBalanceCorrectionBinding(RelativeLayout relativeLayout, AmountLayout amountLayout, Button button, TextView textView, CardView cardView, Button button2, CustomKeyboard customKeyboard, RelativeLayout relativeLayout2, TextView textView2) {
    this.rootView = relativeLayout;
    this.amountLayout = amountLayout;
    this.cancelBtn = button;
    this.content = textView;
    this.dialog = cardView;
    this.doneBtn = button2;
    this.keyboardView = customKeyboard;
    this.root = relativeLayout2;
    this.title = textView2;
  }

  @Override
  public RelativeLayout getRoot() {
    return this.rootView;
  }
}
