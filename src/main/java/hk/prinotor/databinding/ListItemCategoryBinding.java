/*
 * Connects the list_item_category layout to its checkbox, colour block, circular colour image,
 * drop-down image and text. inflate builds and optionally attaches the tree, then calls bind. bind
 * checks five children in a fixed order, casting the root partway through, and builds the binding
 * only when every check passes.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.CircleImageView;

public final class ListItemCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * A RelativeLayout child found by id. It is a different view from root, which is the top-level
   * layout.
   */
  @NonNull
  public final RelativeLayout colorBlock;

  @NonNull
  public final CircleImageView colorImageView;

  @NonNull
  public final ImageView dropDownImage;

  /**
   * The same object as rootView, filled by a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView text;

  private ListItemCategoryBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RelativeLayout colorBlock, @NonNull CircleImageView colorImageView,
      @NonNull ImageView dropDownImage, @NonNull RelativeLayout root, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.colorBlock = colorBlock;
    this.colorImageView = colorImageView;
    this.dropDownImage = dropDownImage;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. When attachToParent is true, the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is assigned before each lookup so the exception after the block names the first absent
    // child. If checkbox is missing, none of the other lookups run.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.colorBlock;
      RelativeLayout colorBlock = ViewBindings.findChildViewById(rootView, id);
      if (colorBlock == null) {
        break missingId;
      }

      id = R.id.colorImageView;
      CircleImageView colorImageView = ViewBindings.findChildViewById(rootView, id);
      if (colorImageView == null) {
        break missingId;
      }

      id = R.id.dropDownImage;
      ImageView dropDownImage = ViewBindings.findChildViewById(rootView, id);
      if (dropDownImage == null) {
        break missingId;
      }

      // This unchecked cast sits between the dropDownImage and text lookups. A non-RelativeLayout
      // root with all earlier children present throws ClassCastException before text is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ListItemCategoryBinding((RelativeLayout) rootView, checkbox, colorBlock,
          colorImageView, dropDownImage, root, text);
    }
    // Reached only by a break. It converts the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
