/*
 * Holds typed references to the views of the fragment_debug layout: a LinearLayout root and ten
 * required children, including text views, a container with an image view, three buttons and a
 * toolbar. Callers either inflate the layout with one of the two inflate methods or hand an
 * existing view tree to bind. Both paths end in bind, which looks up every child id in a fixed
 * order and calls the private constructor only once all ten are found. A binding is therefore
 * never built with a missing child, and its final fields keep the same views for the life of the
 * object.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class FragmentDebugBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adaptyKeyTitle;

  @NonNull
  public final TextView adaptyKeyValue;

  @NonNull
  public final TextView fidLabel;

  @NonNull
  public final TextView fidValue;

  @NonNull
  public final LinearLayout fidValueContainer;

  @NonNull
  public final ImageView fidValueCopy;

  @NonNull
  public final Button resetShowOnboarding;

  @NonNull
  public final Button resetShowPremiumTrial;

  @NonNull
  public final Button resetShowSummaryOnboarding;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDebugBinding(@NonNull LinearLayout rootView, @NonNull TextView adaptyKeyTitle,
      @NonNull TextView adaptyKeyValue, @NonNull TextView fidLabel, @NonNull TextView fidValue,
      @NonNull LinearLayout fidValueContainer, @NonNull ImageView fidValueCopy,
      @NonNull Button resetShowOnboarding, @NonNull Button resetShowPremiumTrial,
      @NonNull Button resetShowSummaryOnboarding, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adaptyKeyTitle = adaptyKeyTitle;
    this.adaptyKeyValue = adaptyKeyValue;
    this.fidLabel = fidLabel;
    this.fidValue = fidValue;
    this.fidValueContainer = fidValueContainer;
    this.fidValueCopy = fidValueCopy;
    this.resetShowOnboarding = resetShowOnboarding;
    this.resetShowPremiumTrial = resetShowPremiumTrial;
    this.resetShowSummaryOnboarding = resetShowSummaryOnboarding;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // for the root. It also makes inflate return the inflated root itself rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_debug, parent, false);
    // A true flag needs a non-null parent, because the root is added to it directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if the first five lookups succeed but fidValueCopy is absent, id still holds
    // R.id.fidValueCopy when the break runs. The error message then names that view, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.adaptyKeyTitle;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing matches.
      TextView adaptyKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (adaptyKeyTitle == null) {
        break missingId;
      }

      id = R.id.adaptyKeyValue;
      TextView adaptyKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (adaptyKeyValue == null) {
        break missingId;
      }

      id = R.id.fidLabel;
      TextView fidLabel = ViewBindings.findChildViewById(rootView, id);
      if (fidLabel == null) {
        break missingId;
      }

      id = R.id.fidValue;
      TextView fidValue = ViewBindings.findChildViewById(rootView, id);
      if (fidValue == null) {
        break missingId;
      }

      id = R.id.fidValueContainer;
      LinearLayout fidValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (fidValueContainer == null) {
        break missingId;
      }

      id = R.id.fidValueCopy;
      ImageView fidValueCopy = ViewBindings.findChildViewById(rootView, id);
      if (fidValueCopy == null) {
        break missingId;
      }

      id = R.id.resetShowOnboarding;
      Button resetShowOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (resetShowOnboarding == null) {
        break missingId;
      }

      id = R.id.resetShowPremiumTrial;
      Button resetShowPremiumTrial = ViewBindings.findChildViewById(rootView, id);
      if (resetShowPremiumTrial == null) {
        break missingId;
      }

      id = R.id.resetShowSummaryOnboarding;
      Button resetShowSummaryOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (resetShowSummaryOnboarding == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Any other root type fails
      // here with a ClassCastException, after every child has been found.
      return new FragmentDebugBinding((LinearLayout) rootView, adaptyKeyTitle, adaptyKeyValue,
          fidLabel, fidValue, fidValueContainer, fidValueCopy, resetShowOnboarding,
          resetShowPremiumTrial, resetShowSummaryOnboarding, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the exception states which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
