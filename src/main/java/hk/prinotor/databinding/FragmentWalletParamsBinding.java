/*
 * Binds the views of the fragment_wallet_params layout, whose top view is a CoordinatorLayout, to
 * typed final fields. inflate inflates the layout detached, optionally adds it to the parent, and
 * hands the root to bind. bind looks up each required child by ID in one labeled block and breaks
 * out on the first miss. The code after the block turns that ID into a resource name and throws. A
 * successful call returns one immutable holder in which coordinator and getRoot are the same
 * object.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.ClearableEditText;

public final class FragmentWalletParamsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as AppCompatTextView, so a plain TextView under this ID would fail in bind with a cast
   * error rather than be reported as missing.
   */
  @NonNull
  public final AppCompatTextView balanceCorrectionText;

  /**
   * Declared as a bare View, so the layout may use any view type for this ID.
   */
  @NonNull
  public final View categoriesSeparator;

  @NonNull
  public final TextView categoriesText;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Set by bind from the root itself rather than by an ID lookup, so it cannot be missing, but it
   * fails if the top view is some other type.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView currencyValue;

  @NonNull
  public final TextView deleteWalletText;

  @NonNull
  public final LinearLayout firstDayOfMonthLayout;

  /**
   * Only View is required here, which keeps bind indifferent to the separator's concrete class.
   */
  @NonNull
  public final View firstDayOfMonthSeparator;

  /**
   * Must be AppCompatSpinner or a subclass; the same holds for periodSpinner and weekStartSpinner.
   */
  @NonNull
  public final AppCompatSpinner firstDayOfMonthSpinner;

  @NonNull
  public final TextView generalLabel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout periodLayout;

  @NonNull
  public final View periodSeparator;

  @NonNull
  public final AppCompatSpinner periodSpinner;

  @NonNull
  public final ImageView premiumIcon;

  /**
   * This is android.widget.Switch, so the view under this ID must be that class or one of its
   * subclasses.
   */
  @NonNull
  public final Switch roundAmountsSwitch;

  @NonNull
  public final TextView tagsText;

  /**
   * The AppCompat Toolbar type; a platform android.widget.Toolbar under this ID would fail the
   * cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView transactionsLabel;

  @NonNull
  public final LinearLayout usersLayout;

  @NonNull
  public final TextView usersText;

  @NonNull
  public final TextView walletCurrencyLabel;

  /**
   * Looked up separately from walletNameTil, so bind checks only that both IDs exist, not that one
   * sits inside the other.
   */
  @NonNull
  public final ClearableEditText walletNameEdit;

  /**
   * Typed as the Material TextInputLayout, so the layout must use that class or a subclass for
   * this ID.
   */
  @NonNull
  public final TextInputLayout walletNameTil;

  @NonNull
  public final TextView walletsLabel;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final View weekSeparator;

  @NonNull
  public final AppCompatSpinner weekStartSpinner;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has returned a
   * non-null view.
   */
  private FragmentWalletParamsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView balanceCorrectionText, @NonNull View categoriesSeparator,
      @NonNull TextView categoriesText, @NonNull RelativeLayout contentLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView currencyValue,
      @NonNull TextView deleteWalletText, @NonNull LinearLayout firstDayOfMonthLayout,
      @NonNull View firstDayOfMonthSeparator, @NonNull AppCompatSpinner firstDayOfMonthSpinner,
      @NonNull TextView generalLabel, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout periodLayout, @NonNull View periodSeparator,
      @NonNull AppCompatSpinner periodSpinner, @NonNull ImageView premiumIcon,
      @NonNull Switch roundAmountsSwitch, @NonNull TextView tagsText, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer, @NonNull TextView toolbarTitle,
      @NonNull TextView transactionsLabel, @NonNull LinearLayout usersLayout,
      @NonNull TextView usersText, @NonNull TextView walletCurrencyLabel,
      @NonNull ClearableEditText walletNameEdit, @NonNull TextInputLayout walletNameTil,
      @NonNull TextView walletsLabel, @NonNull LinearLayout weekLayout,
      @NonNull View weekSeparator, @NonNull AppCompatSpinner weekStartSpinner) {
    this.rootView = rootView;
    this.balanceCorrectionText = balanceCorrectionText;
    this.categoriesSeparator = categoriesSeparator;
    this.categoriesText = categoriesText;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.currencyValue = currencyValue;
    this.deleteWalletText = deleteWalletText;
    this.firstDayOfMonthLayout = firstDayOfMonthLayout;
    this.firstDayOfMonthSeparator = firstDayOfMonthSeparator;
    this.firstDayOfMonthSpinner = firstDayOfMonthSpinner;
    this.generalLabel = generalLabel;
    this.nestedScrollView = nestedScrollView;
    this.periodLayout = periodLayout;
    this.periodSeparator = periodSeparator;
    this.periodSpinner = periodSpinner;
    this.premiumIcon = premiumIcon;
    this.roundAmountsSwitch = roundAmountsSwitch;
    this.tagsText = tagsText;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
    this.transactionsLabel = transactionsLabel;
    this.usersLayout = usersLayout;
    this.usersText = usersText;
    this.walletCurrencyLabel = walletCurrencyLabel;
    this.walletNameEdit = walletNameEdit;
    this.walletNameTil = walletNameTil;
    this.walletsLabel = walletsLabel;
    this.weekLayout = weekLayout;
    this.weekSeparator = weekSeparator;
    this.weekStartSpinner = weekStartSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the root's XML layout params are dropped and the caller
    // must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater derive layout params from
    // it, while still returning the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_wallet_params, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletParamsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup follows the same pattern: set id, search inside rootView, and break on null.
    // After a break, id names the view that was not found. Lookups go in alphabetical order of
    // field name, which decides which ID is reported when several are absent.
    missingId: {
      id = R.id.balanceCorrectionText;
      // The generic lookup is cast to the variable's type on assignment. A view of the wrong class
      // therefore throws ClassCastException here, instead of breaking to the missing-ID message.
      AppCompatTextView balanceCorrectionText = ViewBindings.findChildViewById(rootView, id);
      if (balanceCorrectionText == null) {
        break missingId;
      }

      id = R.id.categoriesSeparator;
      View categoriesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (categoriesSeparator == null) {
        break missingId;
      }

      id = R.id.categoriesText;
      TextView categoriesText = ViewBindings.findChildViewById(rootView, id);
      if (categoriesText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The top view is used directly for coordinator. This cast throws ClassCastException if the
      // layout's top view is not a CoordinatorLayout, and the lookups after it never run.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.currencyValue;
      TextView currencyValue = ViewBindings.findChildViewById(rootView, id);
      if (currencyValue == null) {
        break missingId;
      }

      id = R.id.deleteWalletText;
      TextView deleteWalletText = ViewBindings.findChildViewById(rootView, id);
      if (deleteWalletText == null) {
        break missingId;
      }

      id = R.id.firstDayOfMonthLayout;
      LinearLayout firstDayOfMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstDayOfMonthLayout == null) {
        break missingId;
      }

      id = R.id.firstDayOfMonthSeparator;
      View firstDayOfMonthSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstDayOfMonthSeparator == null) {
        break missingId;
      }

      id = R.id.firstDayOfMonthSpinner;
      AppCompatSpinner firstDayOfMonthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstDayOfMonthSpinner == null) {
        break missingId;
      }

      id = R.id.generalLabel;
      TextView generalLabel = ViewBindings.findChildViewById(rootView, id);
      if (generalLabel == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.periodLayout;
      LinearLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }

      id = R.id.periodSeparator;
      View periodSeparator = ViewBindings.findChildViewById(rootView, id);
      if (periodSeparator == null) {
        break missingId;
      }

      id = R.id.periodSpinner;
      AppCompatSpinner periodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (periodSpinner == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.roundAmountsSwitch;
      Switch roundAmountsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roundAmountsSwitch == null) {
        break missingId;
      }

      id = R.id.tagsText;
      TextView tagsText = ViewBindings.findChildViewById(rootView, id);
      if (tagsText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.transactionsLabel;
      TextView transactionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionsLabel == null) {
        break missingId;
      }

      id = R.id.usersLayout;
      LinearLayout usersLayout = ViewBindings.findChildViewById(rootView, id);
      if (usersLayout == null) {
        break missingId;
      }

      id = R.id.usersText;
      TextView usersText = ViewBindings.findChildViewById(rootView, id);
      if (usersText == null) {
        break missingId;
      }

      id = R.id.walletCurrencyLabel;
      TextView walletCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.walletNameEdit;
      ClearableEditText walletNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (walletNameEdit == null) {
        break missingId;
      }

      id = R.id.walletNameTil;
      TextInputLayout walletNameTil = ViewBindings.findChildViewById(rootView, id);
      if (walletNameTil == null) {
        break missingId;
      }

      id = R.id.walletsLabel;
      TextView walletsLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletsLabel == null) {
        break missingId;
      }

      id = R.id.weekLayout;
      LinearLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      id = R.id.weekSeparator;
      View weekSeparator = ViewBindings.findChildViewById(rootView, id);
      if (weekSeparator == null) {
        break missingId;
      }

      id = R.id.weekStartSpinner;
      AppCompatSpinner weekStartSpinner = ViewBindings.findChildViewById(rootView, id);
      if (weekStartSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same root object is passed as both rootView
      // and coordinator.
      return new FragmentWalletParamsBinding((CoordinatorLayout) rootView, balanceCorrectionText,
          categoriesSeparator, categoriesText, contentLayout, coordinator, currencyValue,
          deleteWalletText, firstDayOfMonthLayout, firstDayOfMonthSeparator, firstDayOfMonthSpinner,
          generalLabel, nestedScrollView, periodLayout, periodSeparator, periodSpinner, premiumIcon,
          roundAmountsSwitch, tagsText, toolbar, toolbarContainer, toolbarTitle, transactionsLabel,
          usersLayout, usersText, walletCurrencyLabel, walletNameEdit, walletNameTil, walletsLabel,
          weekLayout, weekSeparator, weekStartSpinner);
    }
    // getResourceName maps the stored int ID back to its resource name, so the exception names the
    // first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
