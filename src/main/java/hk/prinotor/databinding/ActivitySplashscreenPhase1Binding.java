/*
 * Inflates the first splash screen layout and binds its background, logo, texts, two buttons and a
 * guideline into one object with final fields. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. bind looks up each required child in turn and stops at
 * the first one missing. It then throws a NullPointerException that names that view's resource id,
 * so a built instance never holds a null view. The root itself is not searched for: it is cast and
 * stored twice, as rootView and as constraintLayout.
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

public final class ActivitySplashscreenPhase1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final Guideline bottomCardGuideline;

  /**
   * This is the same object as rootView, exposed under the layout's own id, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView didYouUsed;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button signupBtn;

  private ActivitySplashscreenPhase1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout background, @NonNull Guideline bottomCardGuideline,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView description,
      @NonNull TextView didYouUsed, @NonNull Button loginBtn, @NonNull ImageView logo,
      @NonNull Button signupBtn) {
    this.rootView = rootView;
    this.background = background;
    this.bottomCardGuideline = bottomCardGuideline;
    this.constraintLayout = constraintLayout;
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
  public static ActivitySplashscreenPhase1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreenPhase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching always happens below through addView,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_splashscreen_phase1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenPhase1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // Lookups stop at the first missing view. If both loginBtn and logo are absent, id still
      // holds loginBtn's id when the block is left, so only loginBtn is named in the exception.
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

      // There is no lookup for the root: it is cast directly, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view
      // exception.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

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

      return new ActivitySplashscreenPhase1Binding((ConstraintLayout) rootView, background,
          bottomCardGuideline, constraintLayout, description, didYouUsed, loginBtn, logo,
          signupBtn);
    }
    // This is reached only through a break, because the successful path returns inside the block.
    // The recorded int is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
