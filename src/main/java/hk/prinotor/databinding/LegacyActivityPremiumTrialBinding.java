/*
 * Connects the views of the legacy_activity_premium_trial layout to typed, non-null fields. The
 * inflate overloads build the view tree from that layout, attach it to a parent if asked, and hand
 * the root to bind. bind resolves thirteen required children by id, one after another. It throws
 * NullPointerException naming the first id it cannot find and only then builds the binding. The
 * root must be a RelativeLayout, because bind casts it without a check.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class LegacyActivityPremiumTrialBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike some other bindings here, there is no separate root field, so
   * callers reach the layout only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * None of these public fields can be null after construction, because the constructor runs only
   * once all thirteen lookups in bind have succeeded.
   */
  @NonNull
  public final TextView debtsControlDesc;

  @NonNull
  public final TextView debtsControlTitle;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final Button notNowBtn;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final ImageView reportsControlImg;

  @NonNull
  public final TextView reportsDesc;

  @NonNull
  public final ImageView reportsImg;

  @NonNull
  public final TextView reportsTitle;

  @NonNull
  public final TextView sharedWalletsDesc;

  @NonNull
  public final ImageView sharedWalletsImg;

  @NonNull
  public final TextView sharedWalletsTitle;

  @NonNull
  public final TextView titleTextView;

  private LegacyActivityPremiumTrialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView debtsControlDesc, @NonNull TextView debtsControlTitle,
      @NonNull TextView disclaimer, @NonNull Button notNowBtn,
      @NonNull RecyclerView productsRecyclerView, @NonNull ImageView reportsControlImg,
      @NonNull TextView reportsDesc, @NonNull ImageView reportsImg, @NonNull TextView reportsTitle,
      @NonNull TextView sharedWalletsDesc, @NonNull ImageView sharedWalletsImg,
      @NonNull TextView sharedWalletsTitle, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.debtsControlDesc = debtsControlDesc;
    this.debtsControlTitle = debtsControlTitle;
    this.disclaimer = disclaimer;
    this.notNowBtn = notNowBtn;
    this.productsRecyclerView = productsRecyclerView;
    this.reportsControlImg = reportsControlImg;
    this.reportsDesc = reportsDesc;
    this.reportsImg = reportsImg;
    this.reportsTitle = reportsTitle;
    this.sharedWalletsDesc = sharedWalletsDesc;
    this.sharedWalletsImg = sharedWalletsImg;
    this.sharedWalletsTitle = sharedWalletsTitle;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacyActivityPremiumTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The resulting root lacks parent-derived layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegacyActivityPremiumTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, since attachToRoot is false. Attachment
    // happens separately through addView, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.legacy_activity_premium_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegacyActivityPremiumTrialBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break out of the labeled block leaves id holding the failing
    // view's id. Order matters for reporting: if both notNowBtn and reportsImg are absent, the
    // message names notNowBtn because it is checked earlier.
    missingId: {
      id = R.id.debtsControlDesc;
      TextView debtsControlDesc = ViewBindings.findChildViewById(rootView, id);
      if (debtsControlDesc == null) {
        break missingId;
      }

      id = R.id.debtsControlTitle;
      TextView debtsControlTitle = ViewBindings.findChildViewById(rootView, id);
      if (debtsControlTitle == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.notNowBtn;
      Button notNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (notNowBtn == null) {
        break missingId;
      }

      id = R.id.productsRecyclerView;
      RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      id = R.id.reportsControlImg;
      ImageView reportsControlImg = ViewBindings.findChildViewById(rootView, id);
      if (reportsControlImg == null) {
        break missingId;
      }

      id = R.id.reportsDesc;
      TextView reportsDesc = ViewBindings.findChildViewById(rootView, id);
      if (reportsDesc == null) {
        break missingId;
      }

      id = R.id.reportsImg;
      ImageView reportsImg = ViewBindings.findChildViewById(rootView, id);
      if (reportsImg == null) {
        break missingId;
      }

      id = R.id.reportsTitle;
      TextView reportsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportsTitle == null) {
        break missingId;
      }

      id = R.id.sharedWalletsDesc;
      TextView sharedWalletsDesc = ViewBindings.findChildViewById(rootView, id);
      if (sharedWalletsDesc == null) {
        break missingId;
      }

      id = R.id.sharedWalletsImg;
      ImageView sharedWalletsImg = ViewBindings.findChildViewById(rootView, id);
      if (sharedWalletsImg == null) {
        break missingId;
      }

      id = R.id.sharedWalletsTitle;
      TextView sharedWalletsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sharedWalletsTitle == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A wrongly typed root therefore yields
      // ClassCastException only when every child exists, and a missing child is reported first.
      return new LegacyActivityPremiumTrialBinding((RelativeLayout) rootView, debtsControlDesc,
          debtsControlTitle, disclaimer, notNowBtn, productsRecyclerView, reportsControlImg,
          reportsDesc, reportsImg, reportsTitle, sharedWalletsDesc, sharedWalletsImg,
          sharedWalletsTitle, titleTextView);
    }
    // Only the break path reaches here. The numeric id is turned back into its resource name so
    // the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
