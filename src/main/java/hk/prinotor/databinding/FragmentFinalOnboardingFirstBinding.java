/*
 * Binds the fragment_final_onboarding_first layout, a RelativeLayout root with one button and one
 * description text view. Both inflate methods pass the inflated root to bind. bind looks up the
 * button first, then the text view, and throws a NullPointerException naming the first id it
 * cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class FragmentFinalOnboardingFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView descTextView;

  private FragmentFinalOnboardingFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionBtn, @NonNull TextView descTextView) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.descTextView = descTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinalOnboardingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinalOnboardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root itself and the parent contributes only
    // layout params. Attaching, if requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_final_onboarding_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinalOnboardingFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if actionBtn is present but descTextView is absent, the second check breaks
    // with id equal to R.id.descTextView, and the error names that view.
    missingId: {
      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though both children were
      // found.
      return new FragmentFinalOnboardingFirstBinding((RelativeLayout) rootView, actionBtn,
          descTextView);
    }
    // Runs only after a break. The id left in the variable is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
