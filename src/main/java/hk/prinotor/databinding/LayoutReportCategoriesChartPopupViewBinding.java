/*
 * Inflates layout_report_categories_chart_popup_view, or wraps an existing instance, and holds its
 * FrameLayout root plus the amount, balanceChangePercent and balanceChangeValue TextViews and the
 * colorIndication View. Both inflate overloads delegate to bind, which resolves the four ids in
 * declaration order and throws a NullPointerException naming the first absent one, so callers get
 * either a fully populated binding or an exception.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class LayoutReportCategoriesChartPopupViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView balanceChangePercent;

  @NonNull
  public final TextView balanceChangeValue;

  /**
   * Declared as plain View, so a view of any class is accepted under colorIndication; the other
   * three must be TextViews, or bind throws ClassCastException.
   */
  @NonNull
  public final View colorIndication;

  private LayoutReportCategoriesChartPopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amount, @NonNull TextView balanceChangePercent,
      @NonNull TextView balanceChangeValue, @NonNull View colorIndication) {
    this.rootView = rootView;
    this.amount = amount;
    this.balanceChangePercent = balanceChangePercent;
    this.balanceChangeValue = balanceChangeValue;
    this.colorIndication = colorIndication;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportCategoriesChartPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportCategoriesChartPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters; with attachToRoot false the
    // inflater returns the layout root, which is added to parent afterwards only if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_report_categories_chart_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportCategoriesChartPopupViewBinding bind(@NonNull View rootView) {
    // The first missing view ends the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.balanceChangePercent;
      TextView balanceChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (balanceChangePercent == null) {
        break missingId;
      }

      id = R.id.balanceChangeValue;
      TextView balanceChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceChangeValue == null) {
        break missingId;
      }

      id = R.id.colorIndication;
      View colorIndication = ViewBindings.findChildViewById(rootView, id);
      if (colorIndication == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException, even after all
      // four children were found.
      return new LayoutReportCategoriesChartPopupViewBinding((FrameLayout) rootView, amount,
          balanceChangePercent, balanceChangeValue, colorIndication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
