/*
 * Binds list_item_transaction_tag, a CardView root containing a tag name TextView and an ImageView
 * with id tagDeleteBtn. inflate loads the layout, optionally attaches it, and calls bind. bind
 * casts the root and requires both children. card and rootView hold the same CardView.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemTransactionTagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView tagDeleteBtn;

  @NonNull
  public final TextView tagName;

  private ListItemTransactionTagBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView tagDeleteBtn, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.card = card;
    this.tagDeleteBtn = tagDeleteBtn;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransactionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransactionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; addView attaches afterwards when requested, which needs
    // parent non-null.
    View root = inflater.inflate(R.layout.list_item_transaction_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransactionTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root cast happens first. card is the same object later passed as rootView.
      CardView card = (CardView) rootView;

      // tagDeleteBtn is checked before tagName, so if both are missing the error names
      // tagDeleteBtn.
      id = R.id.tagDeleteBtn;
      ImageView tagDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (tagDeleteBtn == null) {
        break missingId;
      }

      id = R.id.tagName;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      return new ListItemTransactionTagBinding((CardView) rootView, card, tagDeleteBtn, tagName);
    }
    // Turns the failed id into its resource name, for example the entry for tagName when only the
    // name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
