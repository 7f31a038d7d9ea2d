/*
 * Binds the fragment_final_onboarding_second layout, a RelativeLayout root with a single required
 * button. Both inflate methods hand the inflated root to bind, which finds the button or throws a
 * NullPointerException carrying its resource name.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class FragmentFinalOnboardingSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionBtn;

  private FragmentFinalOnboardingSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionBtn) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinalOnboardingSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinalOnboardingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, comes back from inflate. A true
    // attachToParent flag then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_final_onboarding_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinalOnboardingSecondBinding bind(@NonNull View rootView) {
    // With only one required view there is nothing to skip, so the check throws in place instead
    // of breaking out of a labeled block.
    int id = R.id.actionBtn;
    Button actionBtn = ViewBindings.findChildViewById(rootView, id);
    if (actionBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Succeeds only when the view passed in is a RelativeLayout. Any other root class throws a
    // ClassCastException here.
    return new FragmentFinalOnboardingSecondBinding((RelativeLayout) rootView, actionBtn);
  }
}
