/*
 * Binds list_item_wallet_user, a RelativeLayout row with a Button, a CircleImageView, a
 * ProgressBar, a separator View and a user name TextView. inflate loads the layout and calls bind.
 * bind looks the children up in the order blockBtn, colorImage, progressBar, separator,
 * userNameText, casting the root between progressBar and separator. Any missing child ends bind
 * with a NullPointerException naming it. root and getRoot are the same RelativeLayout.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.CircleImageView;

public final class ListItemWalletUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button blockBtn;

  @NonNull
  public final CircleImageView colorImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout root;

  /**
   * Declared as plain View, so any view class with the separator id is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView userNameText;

  private ListItemWalletUserBinding(@NonNull RelativeLayout rootView, @NonNull Button blockBtn,
      @NonNull CircleImageView colorImage, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout root, @NonNull View separator, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.blockBtn = blockBtn;
    this.colorImage = colorImage;
    this.progressBar = progressBar;
    this.root = root;
    this.separator = separator;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWalletUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWalletUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent set layout params; addView then attaches only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_wallet_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWalletUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for error reporting: with colorImage and userNameText both missing,
      // only colorImage is named.
      id = R.id.blockBtn;
      Button blockBtn = ViewBindings.findChildViewById(rootView, id);
      if (blockBtn == null) {
        break missingId;
      }

      id = R.id.colorImage;
      // The assignment casts the found view, so a view with this id that isn't a CircleImageView
      // throws ClassCastException instead of the missing-id error.
      CircleImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached after three successful lookups. A root that isn't a RelativeLayout fails here,
      // before separator and userNameText are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      return new ListItemWalletUserBinding((RelativeLayout) rootView, blockBtn, colorImage,
          progressBar, root, separator, userNameText);
    }
    // id holds whichever lookup broke out, for example R.id.separator when only the separator is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
