/*
 * Wraps the list_item_parent_category layout, a LinearLayout root containing a child with the id
 * categoryItemView. bind finds that child and binds it again with ListItemCategoryBinding, so this
 * binding holds a nested binding instead of a plain view. inflate creates the tree and goes
 * through the same bind path.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemParentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListItemCategoryBinding categoryItemView;

  private ListItemParentCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemCategoryBinding categoryItemView) {
    this.rootView = rootView;
    this.categoryItemView = categoryItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done by addView below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_parent_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentCategoryBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.categoryItemView;
      // The child is looked up as a plain View because it is passed on to the nested bind rather
      // than stored directly.
      View categoryItemView = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemView == null) {
        break missingId;
      }
      // Failures inside the nested bind propagate from that call, not through the missingId
      // message below.
      ListItemCategoryBinding binding_categoryItemView = ListItemCategoryBinding.bind(categoryItemView);

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ListItemParentCategoryBinding((LinearLayout) rootView, binding_categoryItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
