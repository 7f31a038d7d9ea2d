/*
 * Binds the budgets widget card layout. inflate builds it from XML under an optional parent and
 * passes the root to bind, which finds the two buttons, the label and the list by id beneath the
 * root CardView. The binding is returned only when all four are found. Otherwise bind throws
 * NullPointerException naming the first missing id, checked in this order: add button, budgets
 * button, label, list.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class WidgetBudgetsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button addBudgetBtn;

  @NonNull
  public final Button budgetsBtn;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView recyclerView;

  private WidgetBudgetsBinding(@NonNull CardView rootView, @NonNull Button addBudgetBtn,
      @NonNull Button budgetsBtn, @NonNull TextView label, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addBudgetBtn = addBudgetBtn;
    this.budgetsBtn = budgetsBtn;
    this.label = label;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBudgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBudgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; a true value is handled by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_budgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBudgetsBinding bind(@NonNull View rootView) {
    // The first missing view ends the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.addBudgetBtn;
      Button addBudgetBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBudgetBtn == null) {
        break missingId;
      }

      id = R.id.budgetsBtn;
      Button budgetsBtn = ViewBindings.findChildViewById(rootView, id);
      if (budgetsBtn == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView throws
      // ClassCastException even when all four children exist.
      return new WidgetBudgetsBinding((CardView) rootView, addBudgetBtn, budgetsBtn, label,
          recyclerView);
    }
    // Turns the numeric id into its resource name in package:type/entry form, ending in id/label
    // when the label is missing, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
