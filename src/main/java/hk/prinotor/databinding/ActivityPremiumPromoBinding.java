/*
 * View binding for activity_premium_promo. It holds eight views under a RelativeLayout root: the
 * close button, the header image, the products list, the progress container, the timer card and
 * its TimerView, and two trial texts. inflate always creates the layout detached, attaches it only
 * on request, and then calls bind. bind checks the eight ids in a fixed order and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException naming the first one
 * missing.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.app.premium.common.view.TimerView;

import hk.prinotor.R;

/**
 * Because bind checks every view before calling the private constructor, each public field of an
 * instance is non-null.
 */
public final class ActivityPremiumPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final FrameLayout progressBarContainer;

  /**
   * timerContainerView and timerTextView are found separately by id, so the binding holds the card
   * and the timer inside it as two references.
   */
  @NonNull
  public final CardView timerContainerView;

  @NonNull
  public final TimerView timerTextView;

  @NonNull
  public final TextView trialSubtitle;

  @NonNull
  public final TextView trialTitle;

  /**
   * The parameter order matches the order of the lookups in bind and the order of the fields.
   */
  private ActivityPremiumPromoBinding(@NonNull RelativeLayout rootView, @NonNull Button closeBtn,
      @NonNull ImageView headerImage, @NonNull RecyclerView productsRecyclerView,
      @NonNull FrameLayout progressBarContainer, @NonNull CardView timerContainerView,
      @NonNull TimerView timerTextView, @NonNull TextView trialSubtitle,
      @NonNull TextView trialTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.headerImage = headerImage;
    this.productsRecyclerView = productsRecyclerView;
    this.progressBarContainer = progressBarContainer;
    this.timerContainerView = timerContainerView;
    this.timerTextView = timerTextView;
    this.trialSubtitle = trialSubtitle;
    this.trialTitle = trialTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToParent false keeps the root
    // detached until addView below.
    View root = inflater.inflate(R.layout.activity_premium_promo, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, which needs a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumPromoBinding bind(@NonNull View rootView) {
    // The first missing view ends the block; its id names it in the exception.
    int id;
    // The lookup order is closeBtn, headerImage, productsRecyclerView, progressBarContainer,
    // timerContainerView, timerTextView, trialSubtitle, trialTitle. If closeBtn and trialTitle
    // were both missing, the first check would break out at once and only closeBtn would be named.
    missingId: {
      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.productsRecyclerView;
      RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.timerContainerView;
      CardView timerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (timerContainerView == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      // A view with this id that is not a TimerView would fail inside the lookup with a
      // ClassCastException, not with the missing-view message.
      TimerView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.trialSubtitle;
      TextView trialSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (trialSubtitle == null) {
        break missingId;
      }

      id = R.id.trialTitle;
      TextView trialTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, or it throws a
      // ClassCastException.
      return new ActivityPremiumPromoBinding((RelativeLayout) rootView, closeBtn, headerImage,
          productsRecyclerView, progressBarContainer, timerContainerView, timerTextView,
          trialSubtitle, trialTitle);
    }
    // Reached only after a break, with id holding the failed lookup. For example, a missing
    // trialSubtitle yields a message ending in "id/trialSubtitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
