/*
 * Connects the views of the legacy_activity_premium_custom layout to typed, non-null fields.
 * Either inflate method builds the view tree from that layout, attaches it to a parent if asked,
 * and passes the root to bind. bind looks up each required child by id in a fixed order and throws
 * as soon as one is absent. The constructor runs only after every lookup succeeds, so a built
 * instance never holds a missing view.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.premium.common.view.TimerView;

public final class LegacyActivityPremiumCustomBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same RelativeLayout for this and for root, so both fields
   * hold one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final Button hideBtn;

  @NonNull
  public final RecyclerView productsRecyclerView;

  /**
   * Holds the root layout itself, not a child found by id, so no lookup can fail for it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final CardView timerContainerView;

  @NonNull
  public final TimerView timerTextView;

  @NonNull
  public final TextView titleTextView;

  private LegacyActivityPremiumCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView disclaimer, @NonNull Button hideBtn,
      @NonNull RecyclerView productsRecyclerView, @NonNull RelativeLayout root,
      @NonNull TextView subTitleTextView, @NonNull CardView timerContainerView,
      @NonNull TimerView timerTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.hideBtn = hideBtn;
    this.productsRecyclerView = productsRecyclerView;
    this.root = root;
    this.subTitleTextView = subTitleTextView;
    this.timerContainerView = timerContainerView;
    this.timerTextView = timerTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacyActivityPremiumCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegacyActivityPremiumCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view. A true attachToParent with a null parent throws
    // NullPointerException at addView below.
    View root = inflater.inflate(R.layout.legacy_activity_premium_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegacyActivityPremiumCustomBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. With hideBtn and titleTextView both absent, only hideBtn is reported.
    missingId: {
      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.hideBtn;
      Button hideBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideBtn == null) {
        break missingId;
      }

      id = R.id.productsRecyclerView;
      RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      // This cast happens partway through the lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, before subTitleTextView and the later views are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.timerContainerView;
      CardView timerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (timerContainerView == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TimerView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LegacyActivityPremiumCustomBinding((RelativeLayout) rootView, disclaimer, hideBtn,
          productsRecyclerView, root, subTitleTextView, timerContainerView, timerTextView,
          titleTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
