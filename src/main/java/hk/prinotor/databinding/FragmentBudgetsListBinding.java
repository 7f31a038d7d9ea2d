/*
 * Binds the fragment_budgets_list layout, rooted at a CoordinatorLayout, to typed fields. inflate
 * builds the tree and calls bind, which first finds the included addFabView layout and binds it
 * through LayoutAddFabBinding. bind then takes the coordinator from the root by cast and looks up
 * the remaining children by id. The private constructor runs only after every lookup succeeds, and
 * the first missing id ends bind with a NullPointerException naming it.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

/**
 * Instances exist only once bind has found all five looked-up children, so no field is null.
 */
public final class FragmentBudgetsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included layout rather than a View.
   */
  @NonNull
  public final LayoutAddFabBinding addFabView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView emptyState;

  @NonNull
  public final TextView emptyState2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBudgetsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAddFabBinding addFabView, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView emptyState, @NonNull TextView emptyState2,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addFabView = addFabView;
    this.coordinator = coordinator;
    this.emptyState = emptyState;
    this.emptyState2 = emptyState2;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBudgetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBudgetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Parent, if given, only supplies layout parameters, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_budgets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBudgetsListBinding bind(@NonNull View rootView) {
    // The first missing view ends the block; its id names it in the exception.
    int id;
    // addFabView is checked first, so a layout missing both it and toolbar reports addFabView; the
    // coordinator step between lookups cannot break.
    missingId: {
      id = R.id.addFabView;
      View addFabView = ViewBindings.findChildViewById(rootView, id);
      if (addFabView == null) {
        break missingId;
      }
      // Exceptions from the nested bind leave this method directly, skipping the message below.
      LayoutAddFabBinding binding_addFabView = LayoutAddFabBinding.bind(addFabView);

      // Taken from the root by cast rather than looked up, so id is not changed; a root of another
      // type throws ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.emptyState;
      // The generic lookup casts to ImageView on assignment, so a different view class under
      // emptyState throws ClassCastException rather than breaking.
      ImageView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyState2;
      TextView emptyState2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyState2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and coordinator are passed the same CoordinatorLayout.
      return new FragmentBudgetsListBinding((CoordinatorLayout) rootView, binding_addFabView,
          coordinator, emptyState, emptyState2, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
