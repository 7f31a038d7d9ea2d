/*
 * Binds the budget screen's layout, whose root FrameLayout also serves as the fragment container.
 * Because of that, bind does no child lookups and only checks that the root is non-null before
 * casting it.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import hk.prinotor.R;

public final class ActivityBudgetBinding implements ViewBinding {

  public static ActivityBudgetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // Inflated detached and added to viewGroup only when attachToParent is true, so a null
    // viewGroup requires false.
    View contentView = layoutInflater.inflate(R.layout.activity_budget, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(contentView);
    }
    return bind(contentView);
  }

  public static ActivityBudgetBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * A null view throws NullPointerException with the message "rootView". Any other view is cast to
   * FrameLayout, and a different type throws ClassCastException.
   */
  public static ActivityBudgetBinding bind(View view) {
    if (view != null) {
      FrameLayout frameLayout = (FrameLayout) view;
      // The same FrameLayout is passed for both fields.
      return new ActivityBudgetBinding(frameLayout, frameLayout);
    }
    throw new NullPointerException("rootView");
  }

  private final FrameLayout rootView;
  /**
   * Same object as rootView, so adding children to it changes the root itself.
   */
  public final FrameLayout fragmentContainer;

  private ActivityBudgetBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
    this.rootView = frameLayout;
    this.fragmentContainer = frameLayout2;
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }
}
