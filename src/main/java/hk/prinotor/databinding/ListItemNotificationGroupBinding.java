/*
 * Wraps the list_item_notification_group layout, whose root view is a SwitchCompat, so
 * notificationSwitch and getRoot() refer to the same widget. inflate creates the view and passes
 * it to bind, which only checks for null and casts. Callers reach the switch through either field.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import hk.prinotor.R;

public final class ListItemNotificationGroupBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  @NonNull
  public final SwitchCompat notificationSwitch;

  private ListItemNotificationGroupBinding(@NonNull SwitchCompat rootView,
      @NonNull SwitchCompat notificationSwitch) {
    this.rootView = rootView;
    this.notificationSwitch = notificationSwitch;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only; root joins parent through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_notification_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationGroupBinding bind(@NonNull View rootView) {
    // A null rootView raises a NullPointerException with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than SwitchCompat makes this cast throw ClassCastException.
    SwitchCompat notificationSwitch = (SwitchCompat) rootView;

    return new ListItemNotificationGroupBinding((SwitchCompat) rootView, notificationSwitch);
  }
}
