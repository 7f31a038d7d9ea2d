package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ViewPeriodSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button leftArrowBtn;

  @NonNull
  public final LinearLayout periodLayout;

  @NonNull
  public final RelativeLayout periodSelector;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final Button rightArrowBtn;

  private ViewPeriodSelectorBinding(@NonNull RelativeLayout rootView, @NonNull Button leftArrowBtn, @NonNull LinearLayout periodLayout, @NonNull RelativeLayout periodSelector, @NonNull TextView periodText, @NonNull Button rightArrowBtn) {
    this.rootView = rootView;
    this.leftArrowBtn = leftArrowBtn;
    this.periodLayout = periodLayout;
    this.periodSelector = periodSelector;
    this.periodText = periodText;
    this.rightArrowBtn = rightArrowBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_period_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPeriodSelectorBinding bind(@NonNull View rootView) {
    // The first missing view ends the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.leftArrowBtn;
      Button leftArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowBtn == null) {
        break missingId;
      }

      id = R.id.periodLayout;
      LinearLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }

      RelativeLayout periodSelector = (RelativeLayout) rootView;

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.rightArrowBtn;
      Button rightArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowBtn == null) {
        break missingId;
      }

      return new ViewPeriodSelectorBinding((RelativeLayout) rootView, leftArrowBtn, periodLayout, periodSelector, periodText, rightArrowBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
