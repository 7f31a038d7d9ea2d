/*
 * Wraps the list_item_premium_product_button_item layout: a FrameLayout root with six children
 * found by id. Four are TextViews (cross-out price, default price, subtitle, title), one is a
 * FrameLayout container for the cross-out price, and one is a ConstraintLayout. inflate creates
 * the tree and passes it to bind. bind looks up each child in a fixed order and returns the
 * binding only if all six are found; otherwise it throws a NullPointerException naming the first
 * id it could not find.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemPremiumProductButtonItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonCrossOutPrice;

  /**
   * Kept apart from buttonCrossOutPrice, so callers can work with the container and the text view
   * separately.
   */
  @NonNull
  public final FrameLayout buttonCrossOutPriceContainer;

  @NonNull
  public final TextView buttonDefaultPrice;

  @NonNull
  public final TextView buttonSubtitle;

  @NonNull
  public final TextView buttonTitle;

  @NonNull
  public final ConstraintLayout productButton;

  private ListItemPremiumProductButtonItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonCrossOutPrice, @NonNull FrameLayout buttonCrossOutPriceContainer,
      @NonNull TextView buttonDefaultPrice, @NonNull TextView buttonSubtitle,
      @NonNull TextView buttonTitle, @NonNull ConstraintLayout productButton) {
    this.rootView = rootView;
    this.buttonCrossOutPrice = buttonCrossOutPrice;
    this.buttonCrossOutPriceContainer = buttonCrossOutPriceContainer;
    this.buttonDefaultPrice = buttonDefaultPrice;
    this.buttonSubtitle = buttonSubtitle;
    this.buttonTitle = buttonTitle;
    this.productButton = productButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPremiumProductButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPremiumProductButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only for layout parameters; root is
    // attached by addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.list_item_premium_product_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPremiumProductButtonItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    // The labelled block funnels all six failed lookups to one throw, and the return inside runs
    // only after every check passes.
    missingId: {
      // The lookup order decides what is reported: if buttonCrossOutPrice and its container are
      // found but buttonDefaultPrice is missing, id was last set to R.id.buttonDefaultPrice, so
      // the message names it and the later subtitle, title and productButton lookups never run.
      id = R.id.buttonCrossOutPrice;
      TextView buttonCrossOutPrice = ViewBindings.findChildViewById(rootView, id);
      if (buttonCrossOutPrice == null) {
        break missingId;
      }

      id = R.id.buttonCrossOutPriceContainer;
      // The lookup result is typed by the variable it is assigned to; a child with this id that is
      // not a FrameLayout fails at this assignment with ClassCastException.
      FrameLayout buttonCrossOutPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonCrossOutPriceContainer == null) {
        break missingId;
      }

      id = R.id.buttonDefaultPrice;
      TextView buttonDefaultPrice = ViewBindings.findChildViewById(rootView, id);
      if (buttonDefaultPrice == null) {
        break missingId;
      }

      id = R.id.buttonSubtitle;
      TextView buttonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubtitle == null) {
        break missingId;
      }

      id = R.id.buttonTitle;
      TextView buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
        break missingId;
      }

      id = R.id.productButton;
      ConstraintLayout productButton = ViewBindings.findChildViewById(rootView, id);
      if (productButton == null) {
        break missingId;
      }

      // Reached only when all six children are non-null; the FrameLayout cast throws
      // ClassCastException for another root type.
      return new ListItemPremiumProductButtonItemBinding((FrameLayout) rootView,
          buttonCrossOutPrice, buttonCrossOutPriceContainer, buttonDefaultPrice, buttonSubtitle,
          buttonTitle, productButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing child by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
