/*
 * Wraps a view inflated from the fragment_transactions layout, whose root is a RelativeLayout, and
 * exposes its named descendants, among them a CoordinatorLayout found by id, two RecyclerViews,
 * period controls and a CircularRevealLayout from the app's transaction list package. Callers use
 * one of the inflate overloads or hand an inflated view to bind, and each path finishes in bind,
 * which resolves the ids one at a time in a fixed order. The first id not found ends the lookups
 * and is reported in a NullPointerException, so an instance is only created once every lookup has
 * returned a view. Here the coordinator is a descendant found by id, not the root, so getRoot and
 * coordinator return different views.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hk.prinotor.R;
import hk.prinotor.app.transaction.list.view.fab.CircularRevealLayout;

/**
 * Every field is final and set once in the private constructor, and there are no setters, so a
 * reinflated layout needs a new bind call.
 */
public final class FragmentTransactionsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match both the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addTransactionButton;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar2;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Found by id below the root, so unlike rootView it is not the view returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ImageView emptyStateImage;

  /**
   * Typed as the app's own CircularRevealLayout; the view carrying this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircularRevealLayout fabToolbar;

  @NonNull
  public final RelativeLayout fabToolbarContent;

  @NonNull
  public final ImageView filterCloseBtn;

  @NonNull
  public final ImageButton leftArrowBtn;

  @NonNull
  public final LinearLayout periodLayout;

  @NonNull
  public final RelativeLayout periodSelector;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final ImageButton rightArrowBtn;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView subtitleValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  /**
   * Only bind calls this, after every looked-up argument has passed a null check; rootView comes
   * from casting the view given to bind.
   */
  private FragmentTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addTransactionButton, @NonNull TextView amountLabel,
      @NonNull TextView amountValue, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView categoriesRecyclerView,
      @NonNull CollapsingToolbarLayout collapsingToolbar2, @NonNull RelativeLayout contentLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout emptyState,
      @NonNull ImageView emptyStateImage, @NonNull CircularRevealLayout fabToolbar,
      @NonNull RelativeLayout fabToolbarContent, @NonNull ImageView filterCloseBtn,
      @NonNull ImageButton leftArrowBtn, @NonNull LinearLayout periodLayout,
      @NonNull RelativeLayout periodSelector, @NonNull TextView periodText,
      @NonNull ImageButton rightArrowBtn, @NonNull TextView subtitleLabel,
      @NonNull TextView subtitleValue, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull RecyclerView transactionsRecyclerView) {
    this.rootView = rootView;
    this.addTransactionButton = addTransactionButton;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.appBar = appBar;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.collapsingToolbar2 = collapsingToolbar2;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.fabToolbar = fabToolbar;
    this.fabToolbarContent = fabToolbarContent;
    this.filterCloseBtn = filterCloseBtn;
    this.leftArrowBtn = leftArrowBtn;
    this.periodLayout = periodLayout;
    this.periodSelector = periodSelector;
    this.periodText = periodText;
    this.rightArrowBtn = rightArrowBtn;
    this.subtitleLabel = subtitleLabel;
    this.subtitleValue = subtitleValue;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  /**
   * Returns the concrete RelativeLayout type, so callers can use its layout methods without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout_ attributes have nothing to build layout params from and are
   * dropped; the three-argument form avoids that when the container is known.
   */
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachToRoot
    // stays false and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if it throws, the inflated view stays in the
    // parent.
    return bind(root);
  }

  /**
   * Runs the lookups inside the labelled block missingId; each break jumps past the return to the
   * exception code, with id holding the id of the failed lookup.
   */
  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // Kept outside the block so its value is still readable after a break.
    int id;
    missingId: {
      id = R.id.addTransactionButton;
      // The generic lookup is cast at this assignment, so a view of another type under this id
      // throws ClassCastException rather than being treated as missing.
      FloatingActionButton addTransactionButton = ViewBindings.findChildViewById(rootView, id);
      if (addTransactionButton == null) {
        break missingId;
      }

      id = R.id.amountLabel;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amountValue;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar2;
      CollapsingToolbarLayout collapsingToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar2 == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Looked up like any other child because the root here is a RelativeLayout; a missing
      // coordinator is reported by the normal missing-view message.
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyStateImage;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.fabToolbar;
      // The cast to CircularRevealLayout happens at this assignment, so a plain view under the
      // fabToolbar id fails here.
      CircularRevealLayout fabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fabToolbar == null) {
        break missingId;
      }

      id = R.id.fabToolbarContent;
      RelativeLayout fabToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (fabToolbarContent == null) {
        break missingId;
      }

      id = R.id.filterCloseBtn;
      ImageView filterCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterCloseBtn == null) {
        break missingId;
      }

      // Order matters for the report: if leftArrowBtn and transactionsRecyclerView are both
      // absent, leftArrowBtn is named since it is checked earlier.
      id = R.id.leftArrowBtn;
      ImageButton leftArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowBtn == null) {
        break missingId;
      }

      id = R.id.periodLayout;
      LinearLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }

      id = R.id.periodSelector;
      RelativeLayout periodSelector = ViewBindings.findChildViewById(rootView, id);
      if (periodSelector == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.rightArrowBtn;
      ImageButton rightArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowBtn == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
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

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every other id has resolved.
      id = R.id.transactionsRecyclerView;
      RecyclerView transactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecyclerView == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type throws ClassCastException only
      // after all lookups have succeeded.
      return new FragmentTransactionsBinding((RelativeLayout) rootView, addTransactionButton,
          amountLabel, amountValue, appBar, categoriesRecyclerView, collapsingToolbar2,
          contentLayout, coordinator, emptyState, emptyStateImage, fabToolbar, fabToolbarContent,
          filterCloseBtn, leftArrowBtn, periodLayout, periodSelector, periodText, rightArrowBtn,
          subtitleLabel, subtitleValue, toolbar, toolbarTitle, transactionsRecyclerView);
    }
    // Example message: "Missing required view with ID: hk.prinotor:id/periodText". The id is the one
    // from the failed lookup, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
