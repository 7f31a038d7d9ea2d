/*
 * Binds the views of the activity_report_transactions layout to typed final fields, so screen code
 * reaches each widget without repeated lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or hands an already inflated root to bind
 * directly. bind finds every required child by id, wraps the included period selector view in its
 * own ViewPeriodSelectorBinding, and passes all results to the private constructor. If any lookup
 * returns null it throws instead of building a partly filled binding.
 */
package hk.prinotor.databinding;

import android.support.design.widget.ControllableCollapsingToolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

import hk.prinotor.R;
import hk.prinotor.app.common.charts.bar.views.BarChartView;

/**
 * Instances come only from bind, so every public field holds a non-null view found under the same
 * root.
 */
public final class ActivityReportTransactionsBinding implements ViewBinding {
  /**
   * The layout root itself, exposed through getRoot rather than as a public field; bind fills it
   * by casting the view it was given, so that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView avgAmountLabel;

  @NonNull
  public final TextView avgAmountValue;

  @NonNull
  public final BarChartView chartView;

  @NonNull
  public final ControllableCollapsingToolbar collapsingToolbar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final FlexboxLayout headerBottomLine;

  /**
   * Holds a nested binding, not a View: bind finds the included view by id and passes it to
   * ViewPeriodSelectorBinding.bind, so that layout's children are reached through this object.
   */
  @NonNull
  public final ViewPeriodSelectorBinding periodSelectorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references as given and
   * does no checks of its own.
   */
  private ActivityReportTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountLabel, @NonNull TextView amountValue,
      @NonNull AppBarLayout appBar, @NonNull TextView avgAmountLabel,
      @NonNull TextView avgAmountValue, @NonNull BarChartView chartView,
      @NonNull ControllableCollapsingToolbar collapsingToolbar,
      @NonNull RelativeLayout contentLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView emptyState, @NonNull FlexboxLayout headerBottomLine,
      @NonNull ViewPeriodSelectorBinding periodSelectorView, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitleLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.appBar = appBar;
    this.avgAmountLabel = avgAmountLabel;
    this.avgAmountValue = avgAmountValue;
    this.chartView = chartView;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.emptyState = emptyState;
    this.headerBottomLine = headerBottomLine;
    this.periodSelectorView = periodSelectorView;
    this.recyclerView = recyclerView;
    this.subtitleLabel = subtitleLabel;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same RelativeLayout that bind received, whether it came from inflate or from the
   * caller.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityReportTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added with
   * parent.addView; with false, parent may be null and only guides the inflater.
   */
  @NonNull
  public static ActivityReportTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root
    // itself and not the parent; the parent still supplies layout params, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_report_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTransactionsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and breaks out of the labelled block, it
    // still holds the id that was not found.
    int id;
    // Each failed check breaks out of this block, skipping the return and reaching the throw
    // below. Checks run in field order and stop at the first failure: if both amountLabel and
    // toolbar are missing, only amountLabel is reported.
    missingId: {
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

      id = R.id.avgAmountLabel;
      TextView avgAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (avgAmountLabel == null) {
        break missingId;
      }

      id = R.id.avgAmountValue;
      TextView avgAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (avgAmountValue == null) {
        break missingId;
      }

      id = R.id.chartView;
      BarChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      ControllableCollapsingToolbar collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.emptyState;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.headerBottomLine;
      FlexboxLayout headerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomLine == null) {
        break missingId;
      }

      id = R.id.periodSelectorView;
      // Looked up as a plain View, since the field's type is the nested binding; the child binding
      // is built only after the null check, so a missing include is reported under this id.
      View periodSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (periodSelectorView == null) {
        break missingId;
      }
      ViewPeriodSelectorBinding binding_periodSelectorView = ViewPeriodSelectorBinding.bind(periodSelectorView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityReportTransactionsBinding((RelativeLayout) rootView, amountLabel,
          amountValue, appBar, avgAmountLabel, avgAmountValue, chartView, collapsingToolbar,
          contentLayout, coordinator, emptyState, headerBottomLine, binding_periodSelectorView,
          recyclerView, subtitleLabel, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names,
    // for example, id/chartView rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
