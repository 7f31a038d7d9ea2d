/*
 * Binds the card at the root of the widget_review_banner layout to its content layout, negative
 * and positive buttons, separator and title text, and also exposes the card as the root field.
 * inflate builds the tree and passes it to bind, which searches the child ids in a fixed order and
 * throws with the first missing id's name. When all are found, bind builds the instance through
 * the private constructor.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class WidgetReviewBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  /**
   * Same object as rootView; bind stores the root cast a second time.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private; bind is the only caller and passes a view for every parameter.
   */
  private WidgetReviewBannerBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout contentLayout, @NonNull AppCompatButton negativeBtn,
      @NonNull AppCompatButton positiveBtn, @NonNull CardView root, @NonNull View separatorView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.root = root;
    this.separatorView = separatorView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static WidgetReviewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetReviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps the returned view as the card while the parent
    // supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_review_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetReviewBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order is contentLayout, negativeBtn, positiveBtn, separatorView, then titleTextView. If both
    // buttons are missing, only negativeBtn is named, and positiveBtn is never searched.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      AppCompatButton negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      AppCompatButton positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // A cast between lookups: it can fail only with ClassCastException. id still holds
      // positiveBtn's value, but the next step reassigns it before any break reads it.
      CardView root = (CardView) rootView;

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new WidgetReviewBannerBinding((CardView) rootView, contentLayout, negativeBtn,
          positiveBtn, root, separatorView, titleTextView);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
