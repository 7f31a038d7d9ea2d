/*
 * Binds the calculator screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_calculator and passes it to bind. bind looks up seven required children in a
 * fixed order and builds the binding only when all are present. Otherwise it throws
 * NullPointerException naming the first missing id. The root is cast to RelativeLayout only at the
 * point of construction.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.CustomKeyboard;

public final class ActivityCalculatorBinding implements ViewBinding {

  public static ActivityCalculatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // Inflates detached and adds the view only when attachToParent is true, so viewGroup may be
    // null only when that flag is false.
    View contentView = layoutInflater.inflate(R.layout.activity_calculator, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(contentView);
    }
    return bind(contentView);
  }

  public static ActivityCalculatorBinding inflate(LayoutInflater layoutInflater) {
    // Returns a detached binding whose getRoot() the caller must attach.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Before each lookup, flag is set to the id about to be searched for. A failure at fakeTil, for
   * example, reports R.id.fakeTil even though every earlier view was found.
   */
  public static ActivityCalculatorBinding bind(View contentView) {
    // id of the first required view that is missing
    int flag = R.id.amountTextView;
    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(contentView, R.id.amountTextView);
    if (appCompatTextView != null) {
      flag = R.id.currencyTextView;
      TextView textView = (TextView) ViewBindings.findChildViewById(contentView, R.id.currencyTextView);
      if (textView != null) {
        flag = R.id.fakeTextView;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(contentView, R.id.fakeTextView);
        if (textView2 != null) {
          flag = R.id.fakeTil;
          // Despite its id, fakeTil is read as a plain TextView, and the field keeps that type.
          TextView textView3 = (TextView) ViewBindings.findChildViewById(contentView, R.id.fakeTil);
          if (textView3 != null) {
            flag = R.id.keyboardView;
            CustomKeyboard customKeyboard = (CustomKeyboard) ViewBindings.findChildViewById(contentView, R.id.keyboardView);
            if (customKeyboard != null) {
              flag = R.id.operationsTextView;
              TextView textView4 = (TextView) ViewBindings.findChildViewById(contentView, R.id.operationsTextView);
              if (textView4 != null) {
                flag = R.id.separator;
                // No cast is applied, so any view type with this id satisfies the check.
                View separator = ViewBindings.findChildViewById(contentView, R.id.separator);
                if (separator != null) {
                  // The root cast happens only after all seven lookups pass. A non-RelativeLayout
                  // root therefore throws ClassCastException rather than the missing-view error.
                  return new ActivityCalculatorBinding((RelativeLayout) contentView, appCompatTextView, textView, textView2, textView3, customKeyboard, textView4, separator);
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returns null. The message carries the package-qualified name of the
    // id in flag.
    String resourceName = contentView.getResources().getResourceName(flag);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  private final RelativeLayout rootView;
  public final AppCompatTextView amountTextView;
  public final TextView currencyTextView;
  public final TextView fakeTextView;
  public final TextView fakeTil;
  public final CustomKeyboard keyboardView;
  public final TextView operationsTextView;
  /**
   * Held as a plain View, matching the uncast lookup in bind.
   */
  public final View separator;

  /**
   * Four TextView arguments are passed in a row. Their order decides which field each one fills:
   * currency first, then fakeTextView, fakeTil and operations.
   */
  private ActivityCalculatorBinding(RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, TextView textView, TextView textView2, TextView textView3, CustomKeyboard customKeyboard, TextView textView4, View view) {
    this.rootView = relativeLayout;
    this.amountTextView = appCompatTextView;
    this.currencyTextView = textView;
    this.fakeTextView = textView2;
    this.fakeTil = textView3;
    this.keyboardView = customKeyboard;
    this.operationsTextView = textView4;
    this.separator = view;
  }

  @Override
  public RelativeLayout getRoot() {
    return this.rootView;
  }
}
