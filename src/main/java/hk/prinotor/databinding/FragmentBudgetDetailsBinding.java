/*
 * Binds the fragment_budget_details layout, whose root is a CoordinatorLayout, to typed fields.
 * inflate builds the tree and passes the root to bind, which resolves each child by id in field
 * order. The coordinator field is taken from the root itself by a cast. The period selector is an
 * included layout that bind wraps in its own ViewPeriodSelectorBinding. The constructor runs only
 * after every lookup succeeds; the first missing id ends bind with a NullPointerException naming
 * it, and a failure inside the nested bind passes straight out of this one.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import hk.prinotor.app.common.view.widget.CustomProgressBar;

import hk.prinotor.R;

/**
 * Instances are built only by bind, after all fifteen id lookups have succeeded, so no field is
 * null.
 */
public final class FragmentBudgetDetailsBinding implements ViewBinding {
  /**
   * The root returned by getRoot; the same object is also held in coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView balanceLabelView;

  @NonNull
  public final TextView balanceValueView;

  @NonNull
  public final RelativeLayout budgetBar;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Refers to rootView itself, not to a separate descendant.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView currentAmount;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final LinearLayout estimatedBlock;

  @NonNull
  public final TextView estimatedValue;

  /**
   * A binding for the included period selector rather than a View; its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final ViewPeriodSelectorBinding periodSelectorView;

  /**
   * A widget type from the app's own view package, found by id like the framework views.
   */
  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmount;

  /**
   * Called only from bind with values already checked, so no argument here is null.
   */
  private FragmentBudgetDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView balanceLabelView,
      @NonNull TextView balanceValueView, @NonNull RelativeLayout budgetBar,
      @NonNull LinearLayout contentLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView currentAmount, @NonNull TextView emptyState,
      @NonNull LinearLayout estimatedBlock, @NonNull TextView estimatedValue,
      @NonNull ViewPeriodSelectorBinding periodSelectorView, @NonNull CustomProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView subtitleValue, @NonNull Toolbar toolbar,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.balanceLabelView = balanceLabelView;
    this.balanceValueView = balanceValueView;
    this.budgetBar = budgetBar;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.currentAmount = currentAmount;
    this.emptyState = emptyState;
    this.estimatedBlock = estimatedBlock;
    this.estimatedValue = estimatedValue;
    this.periodSelectorView = periodSelectorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.subtitleValue = subtitleValue;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBudgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBudgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. Parent only gives the root layout parameters,
    // and addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_budget_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBudgetDetailsBinding bind(@NonNull View rootView) {
    // The first missing view ends the block; its id names it in the exception.
    int id;
    // The checks run in field order. Example: if appBar through contentLayout exist but
    // currentAmount does not, id is R.id.currentAmount when the block breaks, and none of the
    // later views, the nested binding included, are resolved.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.balanceLabelView;
      TextView balanceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabelView == null) {
        break missingId;
      }

      id = R.id.balanceValueView;
      TextView balanceValueView = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueView == null) {
        break missingId;
      }

      id = R.id.budgetBar;
      RelativeLayout budgetBar = ViewBindings.findChildViewById(rootView, id);
      if (budgetBar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The code treats the root as the coordinator, so it is cast rather than looked up and never
      // changes id or breaks. A root of another type throws ClassCastException here before any
      // later lookup.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.currentAmount;
      TextView currentAmount = ViewBindings.findChildViewById(rootView, id);
      if (currentAmount == null) {
        break missingId;
      }

      id = R.id.emptyState;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.estimatedBlock;
      LinearLayout estimatedBlock = ViewBindings.findChildViewById(rootView, id);
      if (estimatedBlock == null) {
        break missingId;
      }

      id = R.id.estimatedValue;
      TextView estimatedValue = ViewBindings.findChildViewById(rootView, id);
      if (estimatedValue == null) {
        break missingId;
      }

      id = R.id.periodSelectorView;
      // Only the include's top view is found here, as a plain View; its inner views are resolved
      // by the nested bind on the next line.
      View periodSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (periodSelectorView == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly and skips the missing-id
      // message below, so later lookups then never run.
      ViewPeriodSelectorBinding binding_periodSelectorView = ViewPeriodSelectorBinding.bind(periodSelectorView);

      id = R.id.progressBar;
      // findChildViewById is generic, so this assignment casts the found view to
      // CustomProgressBar; a view of another class under this id throws ClassCastException rather
      // than breaking.
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitleValue;
      TextView subtitleValue = ViewBindings.findChildViewById(rootView, id);
      if (subtitleValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The root parameter and coordinator both receive the same CoordinatorLayout, and the nested
      // binding object takes the place of the included view.
      return new FragmentBudgetDetailsBinding((CoordinatorLayout) rootView, appBar,
          balanceLabelView, balanceValueView, budgetBar, contentLayout, coordinator, currentAmount,
          emptyState, estimatedBlock, estimatedValue, binding_periodSelectorView, progressBar,
          recyclerView, subtitleValue, toolbar, totalAmount);
    }
    // id here is whichever lookup broke the block, never R.id.coordinator, since that step has no
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
