/*
 * View binding for activity_premium_gallery. It holds the close button, the page indicator, the
 * products list and the view pager under a RelativeLayout root. Both inflate overloads end in
 * bind. bind checks the four ids in the order closeBtn, indicator, productsRecyclerView,
 * viewpager, and returns a binding only when all are found. The first id missing stops the checks
 * and becomes a NullPointerException naming it.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.app.premium.gallery.view.pager.LoopingCirclePageIndicator;

import hk.prinotor.R;

/**
 * Instances come only from bind, after every lookup succeeded, so each public field is non-null.
 */
public final class ActivityPremiumGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final LoopingCirclePageIndicator indicator;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the factory methods below are the only way to build a binding.
   */
  private ActivityPremiumGalleryBinding(@NonNull RelativeLayout rootView, @NonNull Button closeBtn,
      @NonNull LoopingCirclePageIndicator indicator, @NonNull RecyclerView productsRecyclerView,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.indicator = indicator;
    this.productsRecyclerView = productsRecyclerView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attaching happens below, and
    // only when asked.
    View root = inflater.inflate(R.layout.activity_premium_gallery, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumGalleryBinding bind(@NonNull View rootView) {
    // The first missing view ends the block; its id names it in the exception.
    int id;
    // For example, with indicator and viewpager both missing, closeBtn is found, the check on
    // indicator breaks out, and only indicator is named.
    missingId: {
      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.indicator;
      LoopingCirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.productsRecyclerView;
      RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, or it throws a
      // ClassCastException.
      return new ActivityPremiumGalleryBinding((RelativeLayout) rootView, closeBtn, indicator,
          productsRecyclerView, viewpager);
    }
    // getResourceName turns the failed id into a name such as "hk.prinotor:id/viewpager" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
