/*
 * Wraps the list_item_child_category layout, giving typed access to a checkbox plus name and
 * parent-name text views under a RelativeLayout root. The inflate overloads build the view tree
 * and delegate to bind. bind checks the children in the order checkbox, name, parentName and
 * returns a holder whose fields never change afterward.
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

public final class ListItemChildCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final RelativeLayout root;

  private ListItemChildCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView name, @NonNull TextView parentName,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.name = name;
    this.parentName = parentName;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params at inflation; it becomes the view's
    // container only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_child_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChildCategoryBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.checkbox;
      // Each lookup overwrites id before searching, so a break always leaves id naming the child
      // just searched for.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parentName;
      TextView parentName = ViewBindings.findChildViewById(rootView, id);
      if (parentName == null) {
        break missingId;
      }

      // The same RelativeLayout ends up in both rootView and root; a root of another type throws
      // ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ListItemChildCategoryBinding((RelativeLayout) rootView, checkbox, name, parentName,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
