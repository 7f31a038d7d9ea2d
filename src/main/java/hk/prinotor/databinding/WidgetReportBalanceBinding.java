/*
 * Binds the card at the root of the widget_report_balance layout to its balance container and to
 * three text views, for change, type and value. inflate builds the tree, and bind looks up each
 * child in a fixed order, throwing with the first missing id's name. When every lookup succeeds,
 * it builds the instance through the private constructor. The card field and getRoot give the same
 * object.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class WidgetReportBalanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView balanceChangeTextView;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final TextView balanceTypeTextView;

  @NonNull
  public final TextView balanceValueTextView;

  /**
   * Same object as rootView; bind stores the root cast a second time here.
   */
  @NonNull
  public final CardView card;

  /**
   * Private, so every instance comes from bind with all five child lookups already passed.
   */
  private WidgetReportBalanceBinding(@NonNull CardView rootView,
      @NonNull TextView balanceChangeTextView, @NonNull LinearLayout balanceContainer,
      @NonNull TextView balanceTypeTextView, @NonNull TextView balanceValueTextView,
      @NonNull CardView card) {
    this.rootView = rootView;
    this.balanceChangeTextView = balanceChangeTextView;
    this.balanceContainer = balanceContainer;
    this.balanceTypeTextView = balanceTypeTextView;
    this.balanceValueTextView = balanceValueTextView;
    this.card = card;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static WidgetReportBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetReportBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. Inflating with attach false returns the card
    // itself, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.widget_report_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetReportBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order is change, container, type, then value. If the container and the value view are both
    // absent, the reported id is balanceContainer.
    missingId: {
      id = R.id.balanceChangeTextView;
      TextView balanceChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceChangeTextView == null) {
        break missingId;
      }

      id = R.id.balanceContainer;
      LinearLayout balanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (balanceContainer == null) {
        break missingId;
      }

      id = R.id.balanceTypeTextView;
      TextView balanceTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTypeTextView == null) {
        break missingId;
      }

      id = R.id.balanceValueTextView;
      TextView balanceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueTextView == null) {
        break missingId;
      }

      // Taken after all lookups succeed. A non-card root fails here with ClassCastException rather
      // than the missing-id message.
      CardView card = (CardView) rootView;

      return new WidgetReportBalanceBinding((CardView) rootView, balanceChangeTextView,
          balanceContainer, balanceTypeTextView, balanceValueTextView, card);
    }
    // Only a break gets here, so id is always the resource id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
