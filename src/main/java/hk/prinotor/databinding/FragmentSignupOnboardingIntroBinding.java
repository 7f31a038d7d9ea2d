/*
 * Binds the onboarding intro layout. inflate builds R.layout.fragment_signup_onboarding_intro, and
 * bind resolves fifteen required children below its RelativeLayout root, in the order the fields
 * are declared. Each lookup records its ID first, so the first absent view ends the search and is
 * reported by resource name in a NullPointerException. A binding is created only after all lookups
 * succeed, so none of its fields is ever null.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class FragmentSignupOnboardingIntroBinding implements ViewBinding {
  /**
   * The view passed to bind, held as the RelativeLayout that getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionBtn;

  /**
   * Typed as plain View, so bind accepts any view class for this ID and checks only that it is
   * present; the same holds for the other point fields.
   */
  @NonNull
  public final View bottomPoint;

  @NonNull
  public final View centerPoint;

  /**
   * The ImageView fields require views of that type or a subclass; any other class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView centerView;

  @NonNull
  public final ImageView chartImg;

  @NonNull
  public final ImageView coctailImg;

  @NonNull
  public final ImageView heartImage;

  @NonNull
  public final View leftPoint;

  @NonNull
  public final ImageView mobileImg;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final View rightPoint;

  /**
   * Found below rootView by the ID root, so it is a different RelativeLayout from the one getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView shipImg;

  @NonNull
  public final View topPoint;

  @NonNull
  public final ImageView treeImg;

  /**
   * Only bind calls this, after all fifteen lookups have returned non-null; it stores each
   * argument as given.
   */
  private FragmentSignupOnboardingIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionBtn, @NonNull View bottomPoint, @NonNull View centerPoint,
      @NonNull ImageView centerView, @NonNull ImageView chartImg, @NonNull ImageView coctailImg,
      @NonNull ImageView heartImage, @NonNull View leftPoint, @NonNull ImageView mobileImg,
      @NonNull ImageView photoImg, @NonNull View rightPoint, @NonNull RelativeLayout root,
      @NonNull ImageView shipImg, @NonNull View topPoint, @NonNull ImageView treeImg) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.bottomPoint = bottomPoint;
    this.centerPoint = centerPoint;
    this.centerView = centerView;
    this.chartImg = chartImg;
    this.coctailImg = coctailImg;
    this.heartImage = heartImage;
    this.leftPoint = leftPoint;
    this.mobileImg = mobileImg;
    this.photoImg = photoImg;
    this.rightPoint = rightPoint;
    this.root = root;
    this.shipImg = shipImg;
    this.topPoint = topPoint;
    this.treeImg = treeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters for the root from it, while
    // attachment is left to the check below.
    View root = inflater.inflate(R.layout.fragment_signup_onboarding_intro, parent, false);
    // With attachToParent true and a null parent, addView throws before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSignupOnboardingIntroBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it names the view that was not found.
    int id;
    // Any break leaves this block early and skips the return, sending control to the error path
    // after it.
    missingId: {
      id = R.id.actionBtn;
      // findChildViewById returns null when the ID is absent below rootView; assigning the result
      // to Button makes a view of another class throw ClassCastException.
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.bottomPoint;
      View bottomPoint = ViewBindings.findChildViewById(rootView, id);
      if (bottomPoint == null) {
        break missingId;
      }

      id = R.id.centerPoint;
      View centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.centerView;
      ImageView centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.chartImg;
      ImageView chartImg = ViewBindings.findChildViewById(rootView, id);
      if (chartImg == null) {
        break missingId;
      }

      id = R.id.coctailImg;
      ImageView coctailImg = ViewBindings.findChildViewById(rootView, id);
      if (coctailImg == null) {
        break missingId;
      }

      id = R.id.heartImage;
      ImageView heartImage = ViewBindings.findChildViewById(rootView, id);
      if (heartImage == null) {
        break missingId;
      }

      // If leftPoint and treeImg are both absent, the search stops here with id set to
      // R.id.leftPoint, so the message names only leftPoint.
      id = R.id.leftPoint;
      View leftPoint = ViewBindings.findChildViewById(rootView, id);
      if (leftPoint == null) {
        break missingId;
      }

      id = R.id.mobileImg;
      ImageView mobileImg = ViewBindings.findChildViewById(rootView, id);
      if (mobileImg == null) {
        break missingId;
      }

      id = R.id.photoImg;
      ImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.rightPoint;
      View rightPoint = ViewBindings.findChildViewById(rootView, id);
      if (rightPoint == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.shipImg;
      ImageView shipImg = ViewBindings.findChildViewById(rootView, id);
      if (shipImg == null) {
        break missingId;
      }

      id = R.id.topPoint;
      View topPoint = ViewBindings.findChildViewById(rootView, id);
      if (topPoint == null) {
        break missingId;
      }

      id = R.id.treeImg;
      ImageView treeImg = ViewBindings.findChildViewById(rootView, id);
      if (treeImg == null) {
        break missingId;
      }

      // Reaching this return means no lookup failed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentSignupOnboardingIntroBinding((RelativeLayout) rootView, actionBtn,
          bottomPoint, centerPoint, centerView, chartImg, coctailImg, heartImage, leftPoint,
          mobileImg, photoImg, rightPoint, root, shipImg, topPoint, treeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into its resource name, so the message names the layout
    // ID rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
