/*
 * Inflates layout_pin_code, or wraps an already inflated copy, and exposes its LinearLayout root
 * together with caption, errorCaption, dotCardsContainer, four FrameLayout cards and four plain
 * View dots as final fields. Both inflate overloads end in bind, which checks the eleven child ids
 * in a fixed order and throws on the first that is absent, so an instance is only built with all
 * of them present. The fields are public and final: callers read and change the views directly but
 * cannot replace one with another.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class LayoutPinCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final FrameLayout card1;

  @NonNull
  public final FrameLayout card2;

  @NonNull
  public final FrameLayout card3;

  @NonNull
  public final FrameLayout card4;

  /**
   * Typed as plain View, so any widget under dot1 is accepted; the cards are typed FrameLayout,
   * and a view of another class under a card id fails with ClassCastException inside bind.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final LinearLayout dotCardsContainer;

  @NonNull
  public final TextView errorCaption;

  private LayoutPinCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView caption,
      @NonNull FrameLayout card1, @NonNull FrameLayout card2, @NonNull FrameLayout card3,
      @NonNull FrameLayout card4, @NonNull View dot1, @NonNull View dot2, @NonNull View dot3,
      @NonNull View dot4, @NonNull LinearLayout dotCardsContainer, @NonNull TextView errorCaption) {
    this.rootView = rootView;
    this.caption = caption;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dotCardsContainer = dotCardsContainer;
    this.errorCaption = errorCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent only when asked; attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinCodeBinding bind(@NonNull View rootView) {
    // The first missing view ends the block; its id names it in the exception.
    int id;
    missingId: {
      // Ids are checked as caption, card1 to card4, dot1 to dot4, dotCardsContainer, then
      // errorCaption; with card3 and dot2 both absent, the message names card3 because it comes
      // first.
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.card1;
      FrameLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      FrameLayout card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      FrameLayout card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      FrameLayout card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      View dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dotCardsContainer;
      LinearLayout dotCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotCardsContainer == null) {
        break missingId;
      }

      id = R.id.errorCaption;
      TextView errorCaption = ViewBindings.findChildViewById(rootView, id);
      if (errorCaption == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPinCodeBinding((LinearLayout) rootView, caption, card1, card2, card3, card4,
          dot1, dot2, dot3, dot4, dotCardsContainer, errorCaption);
    }
    // id still holds the last value assigned before the break, which is the missing view's id;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
