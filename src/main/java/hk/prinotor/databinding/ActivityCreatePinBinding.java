/*
 * Gives typed access to the views of the activity_create_pin layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up the CustomKeyboard, NestedScrollView,
 * PinCodePanelView and Toolbar by ID and hands them to the private constructor. bind also works on
 * a tree inflated elsewhere. Every reference is final and set once, and getRoot returns the top
 * LinearLayout.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.CustomKeyboard;
import hk.prinotor.app.privacy.common.PinCodePanelView;

public final class ActivityCreatePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomKeyboard keyboardView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PinCodePanelView pinCodeView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance comes only from bind, after all four lookups have returned non-null
   * views.
   */
  private ActivityCreatePinBinding(@NonNull LinearLayout rootView,
      @NonNull CustomKeyboard keyboardView, @NonNull NestedScrollView nestedScrollView,
      @NonNull PinCodePanelView pinCodeView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
    this.nestedScrollView = nestedScrollView;
    this.pinCodeView = pinCodeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to parent without adding it. The addView below does the attaching, so parent must be
    // non-null when attachToParent is true, or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the first view not
    // found and skips the rest. For example, with keyboardView absent, the message names
    // keyboardView and nothing further is searched.
    missingId: {
      id = R.id.keyboardView;
      CustomKeyboard keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pinCodeView;
      PinCodePanelView pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCreatePinBinding((LinearLayout) rootView, keyboardView, nestedScrollView,
          pinCodeView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
