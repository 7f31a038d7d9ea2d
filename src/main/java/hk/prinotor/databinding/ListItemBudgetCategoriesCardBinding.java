/*
 * Connects the list_item_budget_categories_card layout, a CardView root holding a content layout,
 * an expand button and a RecyclerView. inflate builds the tree, optionally attaches it, and calls
 * bind. bind requires all three children and throws NullPointerException naming the first one
 * missing.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemBudgetCategoriesCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Like the other public fields, this is guaranteed non-null, since construction happens only
   * after bind has found it.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button expandBtn;

  @NonNull
  public final RecyclerView recyclerView;

  private ListItemBudgetCategoriesCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout contentLayout, @NonNull Button expandBtn,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.expandBtn = expandBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBudgetCategoriesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBudgetCategoriesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_budget_categories_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBudgetCategoriesCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Setting id before each lookup lets the code after the block name exactly the child that
    // broke out. They are checked in the order contentLayout, expandBtn, recyclerView.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.expandBtn;
      Button expandBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three children are found, so a missing child
      // is reported before any type mismatch of the root.
      return new ListItemBudgetCategoriesCardBinding((CardView) rootView, contentLayout, expandBtn,
          recyclerView);
    }
    // Reached only when a lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
