/*
 * Binds the views of the fragment_user_settings layout to typed final fields. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, and pass it to bind.
 * bind resolves every child by ID in a fixed order and builds the holder only when all of them are
 * found. Otherwise it throws with the name of the first missing ID. getRoot returns the
 * LinearLayout that bind received.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.CircleImageView;

public final class FragmentUserSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeColorText;

  @NonNull
  public final TextView changeEmailText;

  @NonNull
  public final TextView changeNameText;

  @NonNull
  public final TextView changePasswordText;

  /**
   * Typed as the app's own CircleImageView, so the view under this ID must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView colorImageView;

  @NonNull
  public final TextView deleteAccountText;

  @NonNull
  public final RecyclerView emailRecyclerView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final RecyclerView pushRecyclerView;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar; a platform Toolbar under this ID
   * would make bind fail with a cast error.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userNameText;

  /**
   * Held as a plain View, so bind accepts any view type under this ID.
   */
  @NonNull
  public final View weekSeparator;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private FragmentUserSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeColorText, @NonNull TextView changeEmailText,
      @NonNull TextView changeNameText, @NonNull TextView changePasswordText,
      @NonNull CircleImageView colorImageView, @NonNull TextView deleteAccountText,
      @NonNull RecyclerView emailRecyclerView, @NonNull TextView emailText,
      @NonNull RecyclerView pushRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView userNameText, @NonNull View weekSeparator) {
    this.rootView = rootView;
    this.changeColorText = changeColorText;
    this.changeEmailText = changeEmailText;
    this.changeNameText = changeNameText;
    this.changePasswordText = changePasswordText;
    this.colorImageView = colorImageView;
    this.deleteAccountText = deleteAccountText;
    this.emailRecyclerView = emailRecyclerView;
    this.emailText = emailText;
    this.pushRecyclerView = pushRecyclerView;
    this.toolbar = toolbar;
    this.userNameText = userNameText;
    this.weekSeparator = weekSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent while still returning the layout's own root.
    View root = inflater.inflate(R.layout.fragment_user_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup jumps past the return with id left at the missing view's ID. An ID that
    // points to a view of the wrong class is different: the assignment from the generic lookup
    // throws ClassCastException instead of taking this path.
    missingId: {
      id = R.id.changeColorText;
      TextView changeColorText = ViewBindings.findChildViewById(rootView, id);
      if (changeColorText == null) {
        break missingId;
      }

      id = R.id.changeEmailText;
      TextView changeEmailText = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailText == null) {
        break missingId;
      }

      id = R.id.changeNameText;
      TextView changeNameText = ViewBindings.findChildViewById(rootView, id);
      if (changeNameText == null) {
        break missingId;
      }

      id = R.id.changePasswordText;
      TextView changePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordText == null) {
        break missingId;
      }

      id = R.id.colorImageView;
      CircleImageView colorImageView = ViewBindings.findChildViewById(rootView, id);
      if (colorImageView == null) {
        break missingId;
      }

      id = R.id.deleteAccountText;
      TextView deleteAccountText = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountText == null) {
        break missingId;
      }

      id = R.id.emailRecyclerView;
      RecyclerView emailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emailRecyclerView == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.pushRecyclerView;
      RecyclerView pushRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pushRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.weekSeparator;
      View weekSeparator = ViewBindings.findChildViewById(rootView, id);
      if (weekSeparator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentUserSettingsBinding((LinearLayout) rootView, changeColorText,
          changeEmailText, changeNameText, changePasswordText, colorImageView, deleteAccountText,
          emailRecyclerView, emailText, pushRecyclerView, toolbar, userNameText, weekSeparator);
    }
    // The int ID is turned into its resource name so the message identifies the view. Because
    // lookups stop at the first failure, fixing one missing view can reveal the next one on a
    // later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
