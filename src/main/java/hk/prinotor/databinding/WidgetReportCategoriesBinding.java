/*
 * Binds the card at the root of the widget_report_categories layout to a category RecyclerView, a
 * BarChartView and a filter row made of a label, a layout and an AppCompatSpinner. inflate creates
 * the tree and passes it to bind, which checks five child ids in order and throws with the name of
 * the first one absent. Only after all five are found does it cast the root and build the instance
 * through the private constructor. No field other than the private rootView refers to the card;
 * callers reach it through getRoot.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.charts.bar.views.BarChartView;

public final class WidgetReportCategoriesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final BarChartView chartView;

  @NonNull
  public final TextView filterLabelTextView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final AppCompatSpinner filterSpinner;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private WidgetReportCategoriesBinding(@NonNull CardView rootView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull BarChartView chartView,
      @NonNull TextView filterLabelTextView, @NonNull LinearLayout filterLayout,
      @NonNull AppCompatSpinner filterSpinner) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.chartView = chartView;
    this.filterLabelTextView = filterLabelTextView;
    this.filterLayout = filterLayout;
    this.filterSpinner = filterSpinner;
  }

  /**
   * Returns the card stored by bind. The caller adds it to a container when inflate was not asked
   * to attach.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, so the card gets no parent layout params.
   */
  @NonNull
  public static WidgetReportCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetReportCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. addView does the attaching, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_report_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetReportCategoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run as recycler, chart, filter label, filter layout, then spinner. If the chart and
    // the spinner are both missing, the message names chartView, and the spinner is never
    // searched.
    missingId: {
      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.chartView;
      BarChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.filterLabelTextView;
      TextView filterLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterLabelTextView == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filterSpinner;
      AppCompatSpinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass. A non-card root with all its children
      // therefore ends in ClassCastException.
      return new WidgetReportCategoriesBinding((CardView) rootView, categoriesRecyclerView,
          chartView, filterLabelTextView, filterLayout, filterSpinner);
    }
    // getResourceName converts the stored id into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
