/*
 * Gives typed access to the views of the period selector layout. inflate builds the layout from
 * XML and hands its root to bind. bind looks up each child by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find. The arrow buttons, the
 * period text and its frame are fields. getRoot returns the root LinearLayout, which also fills
 * periodSelector.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

/**
 * Holds direct references to the views of the view_period_selector layout.
 * Instances come only from bind, after every view has been found, so every field is
 * non-null.
 */
public final class ViewPeriodSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton leftArrowBtn;

  @NonNull
  public final FrameLayout periodLayout;

  @NonNull
  public final LinearLayout periodSelector;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final ImageButton rightArrowBtn;

  private ViewPeriodSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton leftArrowBtn, @NonNull FrameLayout periodLayout,
      @NonNull LinearLayout periodSelector, @NonNull TextView periodText,
      @NonNull ImageButton rightArrowBtn) {
    this.rootView = rootView;
    this.leftArrowBtn = leftArrowBtn;
    this.periodLayout = periodLayout;
    this.periodSelector = periodSelector;
    this.periodText = periodText;
    this.rightArrowBtn = rightArrowBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment
    // stays false here and is done by addView below, so the root is added only once.
    View root = inflater.inflate(R.layout.view_period_selector, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent; with a null one this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPeriodSelectorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed, for the message below.
    int id;
    missingId: {
      id = R.id.leftArrowBtn;
      ImageButton leftArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowBtn == null) {
        break missingId;
      }

      id = R.id.periodLayout;
      FrameLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.rightArrowBtn;
      ImageButton rightArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowBtn == null) {
        break missingId;
      }

      // periodSelector is not looked up: the root itself fills both it and rootView, and these
      // casts throw ClassCastException if the root is not a LinearLayout.
      return new ViewPeriodSelectorBinding((LinearLayout) rootView, leftArrowBtn, periodLayout,
          (LinearLayout) rootView, periodText, rightArrowBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
