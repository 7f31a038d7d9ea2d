/*
 * Binds the SMS parsing switch row and holds the switch and its container as fields. inflate
 * inflates the layout and calls bind, which finds both views by ID below the root and throws
 * naming the first absent one. Unlike the other rows, the container is a separate child found by
 * ID, not the root itself.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemSmsSwitcherBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is distinct from switcherContainer, which is looked up as a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch smsParsingSwitcher;

  @NonNull
  public final LinearLayout switcherContainer;

  private ListItemSmsSwitcherBinding(@NonNull LinearLayout rootView,
      @NonNull Switch smsParsingSwitcher, @NonNull LinearLayout switcherContainer) {
    this.rootView = rootView;
    this.smsParsingSwitcher = smsParsingSwitcher;
    this.switcherContainer = switcherContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSmsSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout params declared on the row's root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSmsSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params here; attaching is left to the branch below
    // so the row is what bind receives.
    View root = inflater.inflate(R.layout.list_item_sms_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSmsSwitcherBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup for the error path after a break.
    int id;
    missingId: {
      id = R.id.smsParsingSwitcher;
      Switch smsParsingSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (smsParsingSwitcher == null) {
        break missingId;
      }

      id = R.id.switcherContainer;
      // Must be a descendant with this ID; the root is not considered even if it carries the same
      // ID.
      LinearLayout switcherContainer = ViewBindings.findChildViewById(rootView, id);
      if (switcherContainer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after both children are found, so a wrong root
      // type fails with ClassCastException.
      return new ListItemSmsSwitcherBinding((LinearLayout) rootView, smsParsingSwitcher,
          switcherContainer);
    }
    // The message carries the full resource name of the ID that was not found, which may be either
    // the switch or its container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
