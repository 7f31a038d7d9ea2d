/*
 * Binds list_item_user_filter, a RelativeLayout row with a CheckBox, a CircleImageView and a
 * TextView. inflate loads the layout and hands it to bind. bind finds the children in the order
 * checkbox, colorImageView, text and throws with the first absent id. The root field is the same
 * RelativeLayout that getRoot returns.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.CircleImageView;

public final class ListItemUserFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CircleImageView colorImageView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView text;

  private ListItemUserFilterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull CircleImageView colorImageView, @NonNull RelativeLayout root,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.colorImageView = colorImageView;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, addView attaches the row
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_user_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.colorImageView;
      // The found view is cast on assignment, so a view with this id that isn't a CircleImageView
      // throws ClassCastException instead of the missing-id error.
      CircleImageView colorImageView = ViewBindings.findChildViewById(rootView, id);
      if (colorImageView == null) {
        break missingId;
      }

      // The cast comes after two lookups, so a missing checkbox or colorImageView is reported
      // before a root that isn't a RelativeLayout throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ListItemUserFilterBinding((RelativeLayout) rootView, checkbox, colorImageView,
          root, text);
    }
    // Example: if only text is missing, id is R.id.text and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
