/*
 * Wraps the list_item_debt layout, whose root is a LabeledCard holding five text views: amount,
 * estimate, name, note and owner. The inflate overloads create the card and delegate to bind. bind
 * casts the root and resolves each text view once in a fixed order, throwing on the first missing
 * one. The card field and getRoot return the same LabeledCard.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.LabeledCard;

public final class ListItemDebtBinding implements ViewBinding {
  @NonNull
  private final LabeledCard rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LabeledCard card;

  @NonNull
  public final TextView estimateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView ownerText;

  private ListItemDebtBinding(@NonNull LabeledCard rootView, @NonNull TextView amountText,
      @NonNull LabeledCard card, @NonNull TextView estimateText, @NonNull TextView nameText,
      @NonNull TextView noteText, @NonNull TextView ownerText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.card = card;
    this.estimateText = estimateText;
    this.nameText = nameText;
    this.noteText = noteText;
    this.ownerText = ownerText;
  }

  @Override
  @NonNull
  public LabeledCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent set layout params only; addView then attaches
    // the view, so attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.list_item_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDebtBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // The card is the root itself, cast between the amountText and estimateText lookups. A root
      // that is not a LabeledCard throws ClassCastException after amountText is found.
      LabeledCard card = (LabeledCard) rootView;

      id = R.id.estimateText;
      TextView estimateText = ViewBindings.findChildViewById(rootView, id);
      if (estimateText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.ownerText;
      // This is the last lookup. With only ownerText missing the message names ownerText, but if
      // noteText is also missing the earlier break reports noteText instead.
      TextView ownerText = ViewBindings.findChildViewById(rootView, id);
      if (ownerText == null) {
        break missingId;
      }

      return new ListItemDebtBinding((LabeledCard) rootView, amountText, card, estimateText,
          nameText, noteText, ownerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
