/*
 * Connects the list_item_budget_in_widget layout, a RelativeLayout holding four text views and a
 * progress bar. It is inflated on its own through inflate, or bound in place by
 * ListItemBudgetBarCardBinding on a child it already found. Either way bind checks the five
 * children in order and throws NullPointerException naming the first one missing.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.CustomProgressBar;

public final class ListItemBudgetInWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView currentAmount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView period;

  @NonNull
  public final CustomProgressBar progressBar;

  /**
   * The root layout itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  private ListItemBudgetInWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView currentAmount, @NonNull TextView name, @NonNull TextView period,
      @NonNull CustomProgressBar progressBar, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.amount = amount;
    this.currentAmount = currentAmount;
    this.name = name;
    this.period = period;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBudgetInWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBudgetInWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params. Attaching is a separate addView step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_budget_in_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBudgetInWidgetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // When ListItemBudgetBarCardBinding calls bind, rootView is the nested view it found, so these
    // lookups search only inside that subtree. A failure here surfaces through the outer binding
    // with this inner id.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.currentAmount;
      TextView currentAmount = ViewBindings.findChildViewById(rootView, id);
      if (currentAmount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast follows all five lookups. It throws ClassCastException if the view is not a
      // RelativeLayout, including a nested view passed in by the outer binding.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ListItemBudgetInWidgetBinding((RelativeLayout) rootView, amount, currentAmount,
          name, period, progressBar, root);
    }
    // Builds the message from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
