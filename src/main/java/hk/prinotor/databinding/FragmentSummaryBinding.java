/*
 * Wraps a view inflated from the fragment_summary layout, whose root is a CoordinatorLayout, and
 * keeps direct references to its named child views so callers need no repeated lookups. Callers
 * either use one of the two inflate overloads or pass an already inflated view to bind, and both
 * paths end in bind, which resolves each child id in a fixed order and hands the results to the
 * private constructor. The views with ids addFabView and periodSelectorView are wrapped in their
 * own binding classes, so their inner views are reached through those nested objects. If any
 * looked-up id is absent, bind throws a NullPointerException naming it, so an instance is only
 * built after every lookup has returned a view.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import hk.prinotor.R;

/**
 * Instances never change: each field is final and set once in the private constructor, so the only
 * way to get one is through bind or inflate.
 */
public final class FragmentSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the same root view for both this field and coordinator, so the
   * two fields hold one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding, not the raw view, so the children inside that view are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutAddFabBinding addFabView;

  @NonNull
  public final AppCompatTextView allTimeBalanceText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView balanceChangeLabel;

  @NonNull
  public final TextView balanceChangeText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Same instance as rootView rather than a separate descendant, so changes made through either
   * field affect the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final TextView emptyStateBtn;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final TextView emptyStateText2;

  /**
   * Also a nested binding wrapping the view found under the periodSelectorView id.
   */
  @NonNull
  public final ViewPeriodSelectorBinding periodSelectorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView todayExpenses;

  @NonNull
  public final TextView todayExpensesLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAddFabBinding addFabView, @NonNull AppCompatTextView allTimeBalanceText,
      @NonNull AppBarLayout appBar, @NonNull TextView balanceChangeLabel,
      @NonNull TextView balanceChangeText, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout contentLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayout emptyState, @NonNull TextView emptyStateBtn,
      @NonNull ImageView emptyStateImage, @NonNull TextView emptyStateText,
      @NonNull TextView emptyStateText2, @NonNull ViewPeriodSelectorBinding periodSelectorView,
      @NonNull RecyclerView recyclerView, @NonNull TextView todayExpenses,
      @NonNull TextView todayExpensesLabel, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.addFabView = addFabView;
    this.allTimeBalanceText = allTimeBalanceText;
    this.appBar = appBar;
    this.balanceChangeLabel = balanceChangeLabel;
    this.balanceChangeText = balanceChangeText;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.emptyState = emptyState;
    this.emptyStateBtn = emptyStateBtn;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.emptyStateText2 = emptyStateText2;
    this.periodSelectorView = periodSelectorView;
    this.recyclerView = recyclerView;
    this.todayExpenses = todayExpenses;
    this.todayExpensesLabel = todayExpensesLabel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the CoordinatorLayout type rather than plain View, so callers can use coordinator
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes are dropped; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a bind that throws leaves the inflated view already added
    // to the parent.
    return bind(root);
  }

  /**
   * Each lookup runs inside the labelled block missingId; the first one that returns null breaks
   * out with id still holding that id, skipping the return. For example, if both emptyState and
   * recyclerView are absent, the message names emptyState because it is checked first.
   */
  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can be reported after
    // it.
    int id;
    missingId: {
      id = R.id.addFabView;
      View addFabView = ViewBindings.findChildViewById(rootView, id);
      if (addFabView == null) {
        break missingId;
      }
      // The found view is wrapped in its nested binding at once, before the remaining lookups run.
      LayoutAddFabBinding binding_addFabView = LayoutAddFabBinding.bind(addFabView);

      id = R.id.allTimeBalanceText;
      // findChildViewById is generic, so a view of the wrong type under this id fails at this
      // assignment with ClassCastException instead of reaching the break.
      AppCompatTextView allTimeBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (allTimeBalanceText == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.balanceChangeLabel;
      TextView balanceChangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceChangeLabel == null) {
        break missingId;
      }

      id = R.id.balanceChangeText;
      TextView balanceChangeText = ViewBindings.findChildViewById(rootView, id);
      if (balanceChangeText == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root itself serves as coordinator, taken by cast rather than lookup; a root that is
      // not a CoordinatorLayout throws ClassCastException here, not the missing-view exception.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyStateBtn;
      TextView emptyStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateBtn == null) {
        break missingId;
      }

      id = R.id.emptyStateImage;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.emptyStateText2;
      TextView emptyStateText2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText2 == null) {
        break missingId;
      }

      id = R.id.periodSelectorView;
      View periodSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (periodSelectorView == null) {
        break missingId;
      }
      // Wrapped straight after its null check, like addFabView above.
      ViewPeriodSelectorBinding binding_periodSelectorView = ViewPeriodSelectorBinding.bind(periodSelectorView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.todayExpenses;
      TextView todayExpenses = ViewBindings.findChildViewById(rootView, id);
      if (todayExpenses == null) {
        break missingId;
      }

      id = R.id.todayExpensesLabel;
      TextView todayExpensesLabel = ViewBindings.findChildViewById(rootView, id);
      if (todayExpensesLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts refer to the same object, which
      // is why rootView and coordinator are identical.
      return new FragmentSummaryBinding((CoordinatorLayout) rootView, binding_addFabView,
          allTimeBalanceText, appBar, balanceChangeLabel, balanceChangeText, collapsingToolbar,
          contentLayout, coordinator, emptyState, emptyStateBtn, emptyStateImage, emptyStateText,
          emptyStateText2, binding_periodSelectorView, recyclerView, todayExpenses,
          todayExpensesLabel, toolbar, toolbarTitle);
    }
    // Example message: "Missing required view with ID: hk.prinotor:id/toolbar", using the
    // package:type/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
