package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.charts.bar.views.BarChartBarsView;
import hk.prinotor.app.common.charts.bar.views.BarChartGridView;
import hk.prinotor.app.common.charts.bar.views.BarChartScrollingFadeView;

/**
 * Binding for layout_report_categories_chart_view, a merge layout: its views are children of the
 * BarChartView it is inflated into, which is also the root here.
 */
public final class LayoutReportCategoriesChartViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarChartBarsView barsView;

  @NonNull
  public final BarChartGridView gridView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final BarChartScrollingFadeView scrollingFadeView;

  private LayoutReportCategoriesChartViewBinding(@NonNull View rootView,
      @NonNull BarChartBarsView barsView,
      @NonNull BarChartGridView gridView,
      @NonNull HorizontalScrollView scrollView,
      @NonNull BarChartScrollingFadeView scrollingFadeView) {
    this.rootView = rootView;
    this.barsView = barsView;
    this.gridView = gridView;
    this.scrollView = scrollView;
    this.scrollingFadeView = scrollingFadeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportCategoriesChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_report_categories_chart_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutReportCategoriesChartViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barsView;
      BarChartBarsView barsView = ViewBindings.findChildViewById(rootView, id);
      if (barsView == null) {
        break missingId;
      }

      id = R.id.gridView;
      BarChartGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollingFadeView;
      BarChartScrollingFadeView scrollingFadeView = ViewBindings.findChildViewById(rootView, id);
      if (scrollingFadeView == null) {
        break missingId;
      }

      return new LayoutReportCategoriesChartViewBinding(rootView, barsView, gridView, scrollView, scrollingFadeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
