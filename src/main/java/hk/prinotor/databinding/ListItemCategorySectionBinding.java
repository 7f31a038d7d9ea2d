/*
 * Wraps the list_item_category_section layout, which has no views bound by id. The binding holds
 * only the root, of any View type. bind checks just that the root is not null.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hk.prinotor.R;

public final class ListItemCategorySectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListItemCategorySectionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_category_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategorySectionBinding bind(@NonNull View rootView) {
    // The only check available, since there are no children to look up. A null root is rejected
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed because the root is stored as a plain View.
    return new ListItemCategorySectionBinding(rootView);
  }
}
