/*
 * Binds the layout_add_category layout, whose top view is a single Button. bind needs no ID
 * lookups; it casts the root and stores it twice, once as the root and once as addCategoriesBtn.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hk.prinotor.R;

public final class LayoutAddCategoryBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button addCategoriesBtn;

  private LayoutAddCategoryBinding(@NonNull Button rootView, @NonNull Button addCategoriesBtn) {
    this.rootView = rootView;
    this.addCategoriesBtn = addCategoriesBtn;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCategoryBinding bind(@NonNull View rootView) {
    // An explicit check, so a null argument fails with the message "rootView" rather than inside
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button is the root itself, so this cast throws ClassCastException if the layout's top
    // view is not a Button. getRoot and addCategoriesBtn return the same object.
    Button addCategoriesBtn = (Button) rootView;

    return new LayoutAddCategoryBinding((Button) rootView, addCategoriesBtn);
  }
}
