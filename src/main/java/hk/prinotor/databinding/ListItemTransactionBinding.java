/*
 * Binds list_item_transaction, a LabeledCard root holding text views for amount, category,
 * currency, location, note and owner, plus three image views. inflate loads the layout and calls
 * bind. bind looks up all nine children by id in a fixed order and builds the binding only when
 * every one is found. The card field and getRoot both return the LabeledCard root.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.LabeledCard;

public final class ListItemTransactionBinding implements ViewBinding {
  @NonNull
  private final LabeledCard rootView;

  @NonNull
  public final TextView amount;

  /**
   * Same object as rootView; bind assigns both from the one cast.
   */
  @NonNull
  public final LabeledCard card;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView owner;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final ImageView smsImg;

  @NonNull
  public final ImageView tagImg;

  private ListItemTransactionBinding(@NonNull LabeledCard rootView, @NonNull TextView amount,
      @NonNull LabeledCard card, @NonNull TextView category, @NonNull TextView currencyText,
      @NonNull TextView location, @NonNull TextView note, @NonNull TextView owner,
      @NonNull ImageView photoImg, @NonNull ImageView smsImg, @NonNull ImageView tagImg) {
    this.rootView = rootView;
    this.amount = amount;
    this.card = card;
    this.category = category;
    this.currencyText = currencyText;
    this.location = location;
    this.note = note;
    this.owner = owner;
    this.photoImg = photoImg;
    this.smsImg = smsImg;
    this.tagImg = tagImg;
  }

  @Override
  @NonNull
  public LabeledCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without attaching. The
    // later addView does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order amount, category, currencyText, location, note, owner, photoImg,
      // smsImg, tagImg. The first null stops the chain, so with both note and tagImg missing, only
      // note is reported.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The cast sits after the amount lookup. A missing amount is reported before a root that
      // isn't a LabeledCard throws ClassCastException.
      LabeledCard card = (LabeledCard) rootView;

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.currencyText;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.owner;
      TextView owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.photoImg;
      // The found view is cast on assignment, so a view with this id that isn't an ImageView
      // throws ClassCastException rather than the missing-id error.
      ImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.smsImg;
      ImageView smsImg = ViewBindings.findChildViewById(rootView, id);
      if (smsImg == null) {
        break missingId;
      }

      id = R.id.tagImg;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      return new ListItemTransactionBinding((LabeledCard) rootView, amount, card, category,
          currencyText, location, note, owner, photoImg, smsImg, tagImg);
    }
    // Reached only through a break. id then names the lookup that failed, and getResourceName
    // turns it into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
