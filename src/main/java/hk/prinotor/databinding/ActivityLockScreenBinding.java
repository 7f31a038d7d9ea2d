/*
 * View binding for activity_lock_screen. inflate creates the layout and hands its root to bind.
 * bind looks up the keyboard and the pin code panel by id, then wraps them together with the
 * LinearLayout root. bind alone suits a layout that is already inflated, and both paths run the
 * same checks.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.app.common.view.widget.CustomKeyboard;
import hk.prinotor.app.privacy.common.PinCodePanelView;

import hk.prinotor.R;

public final class ActivityLockScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomKeyboard keyboardView;

  @NonNull
  public final PinCodePanelView pinCodeView;

  private ActivityLockScreenBinding(@NonNull LinearLayout rootView,
      @NonNull CustomKeyboard keyboardView, @NonNull PinCodePanelView pinCodeView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
    this.pinCodeView = pinCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenBinding bind(@NonNull View rootView) {
    // The first missing view ends the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.keyboardView;
      // A null result means no view with this id sits under the root.
      CustomKeyboard keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.pinCodeView;
      PinCodePanelView pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ActivityLockScreenBinding((LinearLayout) rootView, keyboardView, pinCodeView);
    }
    // getResourceName gives the full name, such as "hk.prinotor:id/pinCodeView", so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
