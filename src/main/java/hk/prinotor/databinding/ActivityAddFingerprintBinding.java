/*
 * Binds the add-fingerprint screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_add_fingerprint and passes it to bind. bind looks up the required sensor icon
 * and skip button and throws if either one is absent. The root is cast to FrameLayout, so the
 * layout's top element must be a FrameLayout.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ActivityAddFingerprintBinding implements ViewBinding {

  public static ActivityAddFingerprintBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards. A null viewGroup therefore
    // works only when attachToParent is false.
    View contentView = layoutInflater.inflate(R.layout.activity_add_fingerprint, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(contentView);
    }
    return bind(contentView);
  }

  public static ActivityAddFingerprintBinding inflate(LayoutInflater layoutInflater) {
    // Produces a detached view tree that the caller must place itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(layoutInflater, null, false);
  }

  public static ActivityAddFingerprintBinding bind(View contentView) {
    // id of the first required view that is missing
    int flag = R.id.sensor_icon;
    // flag is updated before each lookup, so it names the view being searched for. If skipBtn is
    // missing, flag holds R.id.skipBtn when control falls through.
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(contentView, R.id.sensor_icon);
    if (imageView != null) {
      flag = R.id.skipBtn;
      Button btn = (Button) ViewBindings.findChildViewById(contentView, R.id.skipBtn);
      if (btn != null) {
        return new ActivityAddFingerprintBinding((FrameLayout) contentView, imageView, btn);
      }
    }
    // This line is reached only after a lookup returned null. getResourceName turns the id into a
    // package-qualified name for the message.
    String resourceName = contentView.getResources().getResourceName(flag);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  private final FrameLayout rootView;
  public final ImageView sensorIcon;
  /**
   * Non-null for the life of the binding, since bind refuses to build one without it.
   */
  public final Button skipBtn;

  private ActivityAddFingerprintBinding(FrameLayout frameLayout, ImageView imageView, Button btn) {
    this.rootView = frameLayout;
    this.sensorIcon = imageView;
    this.skipBtn = btn;
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }
}
