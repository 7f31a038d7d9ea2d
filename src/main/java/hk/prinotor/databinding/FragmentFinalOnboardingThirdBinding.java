/*
 * Binds the fragment_final_onboarding_third layout, a RelativeLayout root with a single required
 * button. Both inflate methods pass the inflated root to bind, which returns a binding or throws a
 * NullPointerException naming the missing id.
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

public final class FragmentFinalOnboardingThirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionBtn;

  private FragmentFinalOnboardingThirdBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentFinalOnboardingThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinalOnboardingThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives the parent's layout params to the root while returning the root
    // itself. Attaching happens only through the flag check, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_final_onboarding_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinalOnboardingThirdBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block. A miss throws right away with the id resolved to its
    // resource name.
    int id = R.id.actionBtn;
    Button actionBtn = ViewBindings.findChildViewById(rootView, id);
    if (actionBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast ties bind to RelativeLayout roots. Passing any other view class throws here after
    // the button was found.
    return new FragmentFinalOnboardingThirdBinding((RelativeLayout) rootView, actionBtn);
  }
}
