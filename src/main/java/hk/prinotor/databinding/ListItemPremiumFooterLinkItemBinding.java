/*
 * Wraps the list_item_premium_footer_link_item layout: a LinearLayout root with two TextView
 * children, footerLink and footerSupportText. inflate builds the tree and delegates to bind, which
 * looks up the children in order. bind returns a binding only when both are present, and otherwise
 * throws naming the first one missing.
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

public final class ListItemPremiumFooterLinkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerLink;

  @NonNull
  public final TextView footerSupportText;

  private ListItemPremiumFooterLinkItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footerLink, @NonNull TextView footerSupportText) {
    this.rootView = rootView;
    this.footerLink = footerLink;
    this.footerSupportText = footerSupportText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPremiumFooterLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPremiumFooterLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; addView attaches root when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_premium_footer_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPremiumFooterLinkItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    // Each failed lookup breaks out to the shared throw, and the return is reached only after
    // every lookup succeeds.
    missingId: {
      // footerLink is checked first, so if both children are absent the message names footerLink
      // and footerSupportText is never searched.
      id = R.id.footerLink;
      TextView footerLink = ViewBindings.findChildViewById(rootView, id);
      if (footerLink == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the throw below reports whichever id failed last.
      id = R.id.footerSupportText;
      TextView footerSupportText = ViewBindings.findChildViewById(rootView, id);
      if (footerSupportText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root class throws ClassCastException.
      return new ListItemPremiumFooterLinkItemBinding((LinearLayout) rootView, footerLink,
          footerSupportText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
