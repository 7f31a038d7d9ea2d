/*
 * Wraps the list_item_notification_item layout, where the SwitchCompat root is also the
 * notificationSwitch field. inflate builds the view tree and hands it to bind; bind validates the
 * argument and casts it, with no child lookups. Both entry points produce the same binding shape.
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

public final class ListItemNotificationItemBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  @NonNull
  public final SwitchCompat notificationSwitch;

  private ListItemNotificationItemBinding(@NonNull SwitchCompat rootView,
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
  public static ListItemNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout parameters; the separate
    // addView attaches root and fails on a null parent.
    View root = inflater.inflate(R.layout.list_item_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationItemBinding bind(@NonNull View rootView) {
    // A null argument is rejected with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is the switch; any other root class makes this cast throw
    // ClassCastException.
    SwitchCompat notificationSwitch = (SwitchCompat) rootView;

    return new ListItemNotificationItemBinding((SwitchCompat) rootView, notificationSwitch);
  }
}
