/*
 * Inflates the second splash screen layout and binds its views into one object. Both inflate
 * overloads lead to bind, which alone calls the private constructor. The required views are
 * background, guideline, didYouUsed, both buttons and the logo. Each is checked in turn, and the
 * first one missing ends the search with a NullPointerException naming its id. description is the
 * single exception: its lookup may yield null without failing. The root is cast, not searched for,
 * and is stored both as rootView and constraintLayoutPhase2.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ActivitySplashscreenPhase2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final Guideline bottomCardGuideline;

  @NonNull
  public final ConstraintLayout constraintLayoutPhase2;

  /**
   * This is null when the inflated layout has no view with the description id, so code reading it
   * must check for null first.
   */
  @Nullable
  public final TextView description;

  @NonNull
  public final TextView didYouUsed;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button signupBtn;

  private ActivitySplashscreenPhase2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout background, @NonNull Guideline bottomCardGuideline,
      @NonNull ConstraintLayout constraintLayoutPhase2, @Nullable TextView description,
      @NonNull TextView didYouUsed, @NonNull Button loginBtn, @NonNull ImageView logo,
      @NonNull Button signupBtn) {
    this.rootView = rootView;
    this.background = background;
    this.bottomCardGuideline = bottomCardGuideline;
    this.constraintLayoutPhase2 = constraintLayoutPhase2;
    this.description = description;
    this.didYouUsed = didYouUsed;
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.signupBtn = signupBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreenPhase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreenPhase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attaching is done separately below, and
    // calling addView on a null parent would fail when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splashscreen_phase2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenPhase2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.background;
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottomCardGuideline;
      Guideline bottomCardGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardGuideline == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-ConstraintLayout root throws
      // ClassCastException here instead of reporting a missing view.
      ConstraintLayout constraintLayoutPhase2 = (ConstraintLayout) rootView;

      // Optional view: may be absent from this layout.
      TextView description = ViewBindings.findChildViewById(rootView, R.id.description);

      // The description lookup above leaves id untouched, so id still holds bottomCardGuideline's
      // id until this assignment. A missing description therefore never reaches the exception
      // below.
      id = R.id.didYouUsed;
      TextView didYouUsed = ViewBindings.findChildViewById(rootView, id);
      if (didYouUsed == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.signupBtn;
      Button signupBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupBtn == null) {
        break missingId;
      }

      return new ActivitySplashscreenPhase2Binding((ConstraintLayout) rootView, background,
          bottomCardGuideline, constraintLayoutPhase2, description, didYouUsed, loginBtn, logo,
          signupBtn);
    }
    // Only a break out of the labeled block leads here. getResourceName gives the full
    // package:type/entry name of the recorded id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
