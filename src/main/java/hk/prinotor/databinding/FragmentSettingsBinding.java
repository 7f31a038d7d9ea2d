/*
 * Holds typed references to the views of the settings layout, so callers use fields instead of
 * repeated lookups. Either inflate overload builds R.layout.fragment_settings and hands the
 * resulting view to bind. bind finds each required child by ID, in the order the fields are
 * declared, and throws at the first one it cannot find. The private constructor runs only after
 * every lookup succeeds, so a built instance never holds a null field. The root must be a
 * CoordinatorLayout, and that one object is exposed both through getRoot and through the
 * coordinator field.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to CoordinatorLayout; it stays private and is reached
   * through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aboutAppText;

  @NonNull
  public final View appWidgetParamsSeparator;

  @NonNull
  public final TextView appWidgetSettingsText;

  @NonNull
  public final TextView commonSettingsSubheader;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout debugContainer;

  @NonNull
  public final TextView debugMenu;

  @NonNull
  public final View helpSeparator;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView premiumExpiration;

  @NonNull
  public final ImageView premiumImg;

  @NonNull
  public final RelativeLayout premiumLayout;

  @NonNull
  public final LinearLayout premiumTextBlock;

  @NonNull
  public final TextView premiumTitle;

  @NonNull
  public final TextView privacySettingsText;

  /**
   * Found under the root view by the ID root, so it is a separate RelativeLayout, not the object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View smsParamsSeparator;

  @NonNull
  public final TextView smsSettingsText;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usefulInfoSettingsSubheader;

  @NonNull
  public final View userParamsSeparator;

  @NonNull
  public final TextView userSettingsText;

  @NonNull
  public final View walletParamsSeparator;

  @NonNull
  public final TextView walletParamsText;

  /**
   * Private, so only bind can create an instance, and only after every lookup has returned
   * non-null; each argument is stored as given, without checks.
   */
  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView aboutAppText, @NonNull View appWidgetParamsSeparator,
      @NonNull TextView appWidgetSettingsText, @NonNull TextView commonSettingsSubheader,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout debugContainer,
      @NonNull TextView debugMenu, @NonNull View helpSeparator, @NonNull TextView logoutText,
      @NonNull TextView premiumExpiration, @NonNull ImageView premiumImg,
      @NonNull RelativeLayout premiumLayout, @NonNull LinearLayout premiumTextBlock,
      @NonNull TextView premiumTitle, @NonNull TextView privacySettingsText,
      @NonNull RelativeLayout root, @NonNull View smsParamsSeparator,
      @NonNull TextView smsSettingsText, @NonNull TextView supportText, @NonNull Toolbar toolbar,
      @NonNull TextView usefulInfoSettingsSubheader, @NonNull View userParamsSeparator,
      @NonNull TextView userSettingsText, @NonNull View walletParamsSeparator,
      @NonNull TextView walletParamsText) {
    this.rootView = rootView;
    this.aboutAppText = aboutAppText;
    this.appWidgetParamsSeparator = appWidgetParamsSeparator;
    this.appWidgetSettingsText = appWidgetSettingsText;
    this.commonSettingsSubheader = commonSettingsSubheader;
    this.coordinator = coordinator;
    this.debugContainer = debugContainer;
    this.debugMenu = debugMenu;
    this.helpSeparator = helpSeparator;
    this.logoutText = logoutText;
    this.premiumExpiration = premiumExpiration;
    this.premiumImg = premiumImg;
    this.premiumLayout = premiumLayout;
    this.premiumTextBlock = premiumTextBlock;
    this.premiumTitle = premiumTitle;
    this.privacySettingsText = privacySettingsText;
    this.root = root;
    this.smsParamsSeparator = smsParamsSeparator;
    this.smsSettingsText = smsSettingsText;
    this.supportText = supportText;
    this.toolbar = toolbar;
    this.usefulInfoSettingsSubheader = usefulInfoSettingsSubheader;
    this.userParamsSeparator = userParamsSeparator;
    this.userSettingsText = userSettingsText;
    this.walletParamsSeparator = walletParamsSeparator;
    this.walletParamsText = walletParamsText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. A non-null parent still lets it derive layout
   * parameters for the root, and the view is added to parent only below, when attachToParent is
   * true.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one built by inflate, as long as it is a CoordinatorLayout with
   * every required ID somewhere below it.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the ID of the view that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path. The block itself always ends in a return, so control can only reach that path by a
    // break.
    missingId: {
      id = R.id.aboutAppText;
      // findChildViewById returns null when no view with this ID exists below rootView. Assigning
      // the result to a TextView makes a view of another class fail with ClassCastException
      // instead.
      TextView aboutAppText = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppText == null) {
        break missingId;
      }

      id = R.id.appWidgetParamsSeparator;
      View appWidgetParamsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetParamsSeparator == null) {
        break missingId;
      }

      id = R.id.appWidgetSettingsText;
      TextView appWidgetSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetSettingsText == null) {
        break missingId;
      }

      id = R.id.commonSettingsSubheader;
      TextView commonSettingsSubheader = ViewBindings.findChildViewById(rootView, id);
      if (commonSettingsSubheader == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root of the wrong type therefore fails with
      // ClassCastException even if later IDs are also missing.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.debugContainer;
      LinearLayout debugContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugContainer == null) {
        break missingId;
      }

      // Only the first missing view is reported. If debugMenu and toolbar are both absent, the
      // break here leaves id at R.id.debugMenu, so the message names only debugMenu.
      id = R.id.debugMenu;
      TextView debugMenu = ViewBindings.findChildViewById(rootView, id);
      if (debugMenu == null) {
        break missingId;
      }

      id = R.id.helpSeparator;
      View helpSeparator = ViewBindings.findChildViewById(rootView, id);
      if (helpSeparator == null) {
        break missingId;
      }

      id = R.id.logoutText;
      TextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.premiumExpiration;
      TextView premiumExpiration = ViewBindings.findChildViewById(rootView, id);
      if (premiumExpiration == null) {
        break missingId;
      }

      id = R.id.premiumImg;
      ImageView premiumImg = ViewBindings.findChildViewById(rootView, id);
      if (premiumImg == null) {
        break missingId;
      }

      id = R.id.premiumLayout;
      RelativeLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.premiumTextBlock;
      LinearLayout premiumTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (premiumTextBlock == null) {
        break missingId;
      }

      id = R.id.premiumTitle;
      TextView premiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitle == null) {
        break missingId;
      }

      id = R.id.privacySettingsText;
      TextView privacySettingsText = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsText == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.smsParamsSeparator;
      View smsParamsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (smsParamsSeparator == null) {
        break missingId;
      }

      id = R.id.smsSettingsText;
      TextView smsSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (smsSettingsText == null) {
        break missingId;
      }

      id = R.id.supportText;
      TextView supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.usefulInfoSettingsSubheader;
      TextView usefulInfoSettingsSubheader = ViewBindings.findChildViewById(rootView, id);
      if (usefulInfoSettingsSubheader == null) {
        break missingId;
      }

      id = R.id.userParamsSeparator;
      View userParamsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (userParamsSeparator == null) {
        break missingId;
      }

      id = R.id.userSettingsText;
      TextView userSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (userSettingsText == null) {
        break missingId;
      }

      id = R.id.walletParamsSeparator;
      View walletParamsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (walletParamsSeparator == null) {
        break missingId;
      }

      id = R.id.walletParamsText;
      TextView walletParamsText = ViewBindings.findChildViewById(rootView, id);
      if (walletParamsText == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast yields the same object already
      // held in coordinator.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, aboutAppText,
          appWidgetParamsSeparator, appWidgetSettingsText, commonSettingsSubheader, coordinator,
          debugContainer, debugMenu, helpSeparator, logoutText, premiumExpiration, premiumImg,
          premiumLayout, premiumTextBlock, premiumTitle, privacySettingsText, root,
          smsParamsSeparator, smsSettingsText, supportText, toolbar, usefulInfoSettingsSubheader,
          userParamsSeparator, userSettingsText, walletParamsSeparator, walletParamsText);
    }
    // Turns the numeric ID into its resource name, for example hk.prinotor:id/logoutText, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so the failure names the layout ID rather than
    // a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
