/*
 * Binds list_item_transaction_category, a CategoryCard root with categoryName, label and
 * parentCategoryName children. inflate loads the layout and calls bind. bind casts the root first,
 * then requires each child in turn and throws with the first missing id. card and getRoot return
 * the same CategoryCard.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.transaction.common.view.widget.CategoryCard;

public final class ListItemTransactionCategoryBinding implements ViewBinding {
  @NonNull
  private final CategoryCard rootView;

  @NonNull
  public final CategoryCard card;

  @NonNull
  public final TextView categoryName;

  /**
   * Typed as plain View, so bind accepts any view class for this id.
   */
  @NonNull
  public final View label;

  @NonNull
  public final TextView parentCategoryName;

  private ListItemTransactionCategoryBinding(@NonNull CategoryCard rootView,
      @NonNull CategoryCard card, @NonNull TextView categoryName, @NonNull View label,
      @NonNull TextView parentCategoryName) {
    this.rootView = rootView;
    this.card = card;
    this.categoryName = categoryName;
    this.label = label;
    this.parentCategoryName = parentCategoryName;
  }

  @Override
  @NonNull
  public CategoryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransactionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransactionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_transaction_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransactionCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type fails with ClassCastException even
      // if the children are present. The missing-id error does not cover this case.
      CategoryCard card = (CategoryCard) rootView;

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.label;
      // With View as the target type, this lookup checks only presence, not class.
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.parentCategoryName;
      TextView parentCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (parentCategoryName == null) {
        break missingId;
      }

      return new ListItemTransactionCategoryBinding((CategoryCard) rootView, card, categoryName,
          label, parentCategoryName);
    }
    // Here id is categoryName, label or parentCategoryName, whichever lookup returned null first.
    // For example, with label and parentCategoryName both absent, the message names label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
