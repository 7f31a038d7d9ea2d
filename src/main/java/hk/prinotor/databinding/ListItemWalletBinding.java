/*
 * Binds list_item_wallet, a LinearLayout row with walletMeta and walletTitle text views. inflate
 * loads the layout and passes it to bind. bind casts the root, then requires both children and
 * throws naming the first missing one. root and getRoot return the same LinearLayout.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView walletMeta;

  @NonNull
  public final TextView walletTitle;

  private ListItemWalletBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView walletMeta, @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.root = root;
    this.walletMeta = walletMeta;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true adds the view afterwards and needs
    // parent non-null.
    View root = inflater.inflate(R.layout.list_item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the lookups, so a wrong root type fails with ClassCastException
      // ahead of any missing-id check.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.walletMeta;
      TextView walletMeta = ViewBindings.findChildViewById(rootView, id);
      if (walletMeta == null) {
        break missingId;
      }

      // Reached only when walletMeta was found; with both missing, the error names walletMeta.
      id = R.id.walletTitle;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      return new ListItemWalletBinding((LinearLayout) rootView, root, walletMeta, walletTitle);
    }
    // id holds the lookup that broke out, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
