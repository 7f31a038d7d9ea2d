/*
 * Binds the layout_add_fab layout, whose only view is a Material FloatingActionButton at the root.
 * inflate inflates it detached, attaches it by hand if asked, and passes it to bind. bind casts
 * the root once and exposes it both through getRoot and as fab.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hk.prinotor.R;

public final class LayoutAddFabBinding implements ViewBinding {
  @NonNull
  private final FloatingActionButton rootView;

  @NonNull
  public final FloatingActionButton fab;

  private LayoutAddFabBinding(@NonNull FloatingActionButton rootView,
      @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public FloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddFabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the button to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddFabBinding bind(@NonNull View rootView) {
    // Rejects a null root with an explicit NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button, so no ID lookup is made. A layout whose top view is not a
    // FloatingActionButton fails here with ClassCastException.
    FloatingActionButton fab = (FloatingActionButton) rootView;

    return new LayoutAddFabBinding((FloatingActionButton) rootView, fab);
  }
}
