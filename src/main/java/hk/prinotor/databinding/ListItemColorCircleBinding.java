/*
 * Wraps the list_item_color_circle layout, holding a check image and a CircleImageView color
 * circle under a RelativeLayout root. Callers either inflate a fresh copy or hand an existing view
 * to bind. Both routes return a holder in which each reference was checked to exist when it was
 * built.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.CircleImageView;

public final class ListItemColorCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final CircleImageView colorCircle;

  @NonNull
  public final RelativeLayout root;

  private ListItemColorCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkImage, @NonNull CircleImageView colorCircle,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.colorCircle = colorCircle;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemColorCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemColorCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are split so the view gets the parent's layout params even when it
    // is not added; with attachToParent true a parent is required.
    View root = inflater.inflate(R.layout.list_item_color_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemColorCircleBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.checkImage;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.colorCircle;
      // Reached only after checkImage was found; if both are absent, the error names checkImage
      // because the first break leaves id there.
      CircleImageView colorCircle = ViewBindings.findChildViewById(rootView, id);
      if (colorCircle == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      return new ListItemColorCircleBinding((RelativeLayout) rootView, checkImage, colorCircle,
          root);
    }
    // A missing child ends in a NullPointerException whose text is the fixed prefix followed by
    // the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
