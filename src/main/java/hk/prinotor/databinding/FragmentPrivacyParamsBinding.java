/*
 * Binds the views of the fragment_privacy_params layout to typed public fields, so callers reach
 * its switches, rows, button, toolbar and scroll container without repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up each required child
 * by id and only calls the private constructor once all of them are found. A single missing view
 * aborts with an exception naming its id. The inflated root is kept apart and returned by getRoot.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class FragmentPrivacyParamsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to LinearLayout, so
   * a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout askImmediatelyBlock;

  @NonNull
  public final Switch askImmediatelySwitch;

  @NonNull
  public final AppCompatTextView changePasswordButton;

  @NonNull
  public final LinearLayout hideContentBlock;

  @NonNull
  public final Switch hideContentSwitch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout passwordBlock;

  @NonNull
  public final Switch passwordSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout useFingerprintBlock;

  @NonNull
  public final Switch useFingerprintSwitch;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private FragmentPrivacyParamsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout askImmediatelyBlock, @NonNull Switch askImmediatelySwitch,
      @NonNull AppCompatTextView changePasswordButton, @NonNull LinearLayout hideContentBlock,
      @NonNull Switch hideContentSwitch, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout passwordBlock, @NonNull Switch passwordSwitch, @NonNull Toolbar toolbar,
      @NonNull LinearLayout useFingerprintBlock, @NonNull Switch useFingerprintSwitch) {
    this.rootView = rootView;
    this.askImmediatelyBlock = askImmediatelyBlock;
    this.askImmediatelySwitch = askImmediatelySwitch;
    this.changePasswordButton = changePasswordButton;
    this.hideContentBlock = hideContentBlock;
    this.hideContentSwitch = hideContentSwitch;
    this.nestedScrollView = nestedScrollView;
    this.passwordBlock = passwordBlock;
    this.passwordSwitch = passwordSwitch;
    this.toolbar = toolbar;
    this.useFingerprintBlock = useFingerprintBlock;
    this.useFingerprintSwitch = useFingerprintSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout params have no container to be resolved against,
   * and the root is returned unattached for the caller to place.
   */
  @NonNull
  public static FragmentPrivacyParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout's own root rather than
    // the parent. Passing parent still lets the root's layout params be generated for that
    // container; the actual attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_privacy_params, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyParamsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message below reports.
    int id;
    // Each lookup breaks out of this block at the first null, so later views are not searched.
    // Reaching the return means all eleven children were found. They are checked in the
    // alphabetical order of their field names.
    missingId: {
      id = R.id.askImmediatelyBlock;
      LinearLayout askImmediatelyBlock = ViewBindings.findChildViewById(rootView, id);
      if (askImmediatelyBlock == null) {
        break missingId;
      }

      id = R.id.askImmediatelySwitch;
      Switch askImmediatelySwitch = ViewBindings.findChildViewById(rootView, id);
      if (askImmediatelySwitch == null) {
        break missingId;
      }

      id = R.id.changePasswordButton;
      AppCompatTextView changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.hideContentBlock;
      LinearLayout hideContentBlock = ViewBindings.findChildViewById(rootView, id);
      if (hideContentBlock == null) {
        break missingId;
      }

      id = R.id.hideContentSwitch;
      Switch hideContentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideContentSwitch == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.passwordBlock;
      LinearLayout passwordBlock = ViewBindings.findChildViewById(rootView, id);
      if (passwordBlock == null) {
        break missingId;
      }

      id = R.id.passwordSwitch;
      Switch passwordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (passwordSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.useFingerprintBlock;
      LinearLayout useFingerprintBlock = ViewBindings.findChildViewById(rootView, id);
      if (useFingerprintBlock == null) {
        break missingId;
      }

      id = R.id.useFingerprintSwitch;
      Switch useFingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (useFingerprintSwitch == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentPrivacyParamsBinding((LinearLayout) rootView, askImmediatelyBlock,
          askImmediatelySwitch, changePasswordButton, hideContentBlock, hideContentSwitch,
          nestedScrollView, passwordBlock, passwordSwitch, toolbar, useFingerprintBlock,
          useFingerprintSwitch);
    }
    // Example: if passwordSwitch is absent, id still equals R.id.passwordSwitch. getResourceName
    // turns it into the package-qualified name ending in id/passwordSwitch, and that text is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
