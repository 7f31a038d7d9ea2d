/*
 * Wraps the list_item_category_toggle layout, either by inflating it or by taking an existing
 * view, and holds typed references to its color circle, radio button and label. Both inflate
 * overloads end in bind, which resolves each required child once and builds a holder whose fields
 * never change. getRoot and the public root field return the same RelativeLayout.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.CircleImageView;

public final class ListItemCategoryToggleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView colorImageView;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView text;

  private ListItemCategoryToggleBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView colorImageView, @NonNull RadioButton radio,
      @NonNull RelativeLayout root, @NonNull TextView text) {
    this.rootView = rootView;
    this.colorImageView = colorImageView;
    this.radio = radio;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only lends layout params. The separate addView below
    // means a parent must be supplied whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_category_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryToggleBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.colorImageView;
      CircleImageView colorImageView = ViewBindings.findChildViewById(rootView, id);
      if (colorImageView == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // This cast runs after the radio lookup, so a root that is not a RelativeLayout throws
      // ClassCastException only once the first two children were found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ListItemCategoryToggleBinding((RelativeLayout) rootView, colorImageView, radio,
          root, text);
    }
    // If radio and text are both absent, the break at the radio check leaves id as R.id.radio, so
    // the message names radio only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
