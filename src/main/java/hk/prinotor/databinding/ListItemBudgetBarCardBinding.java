/*
 * Connects the list_item_budget_bar_card layout, a CardView that wraps one nested layout. bind
 * finds the nested root by id and delegates to ListItemBudgetInWidgetBinding.bind, which resolves
 * that layout's own children. The card binding is built only if both levels succeed.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemBudgetBarCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  /**
   * A whole nested binding rather than a single view. Its views are reached as
   * budgetInWidgetView.amount, budgetInWidgetView.progressBar and so on.
   */
  @NonNull
  public final ListItemBudgetInWidgetBinding budgetInWidgetView;

  private ListItemBudgetBarCardBinding(@NonNull CardView rootView,
      @NonNull ListItemBudgetInWidgetBinding budgetInWidgetView, @NonNull CardView card) {
    this.rootView = rootView;
    this.budgetInWidgetView = budgetInWidgetView;
    this.card = card;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBudgetBarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBudgetBarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_budget_bar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBudgetBarCardBinding bind(@NonNull View rootView) {
    // Typed as plain View because only the nested binding's bind needs it; that method casts it to
    // a RelativeLayout.
    View budgetInWidgetView = ViewBindings.findChildViewById(rootView, R.id.budgetInWidgetView);
    if (budgetInWidgetView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.budgetInWidgetView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A missing child inside the nested layout, such as period, makes this call throw with that
    // inner id's name, not budgetInWidgetView's.
    ListItemBudgetInWidgetBinding budgetInWidgetBinding = ListItemBudgetInWidgetBinding.bind(budgetInWidgetView);

    // The card field and rootView are the same CardView object.
    CardView card = (CardView) rootView;

    return new ListItemBudgetBarCardBinding((CardView) rootView, budgetInWidgetBinding, card);
  }
}
