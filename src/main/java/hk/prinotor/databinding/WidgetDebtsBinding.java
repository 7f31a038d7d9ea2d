/*
 * Wraps the card at the root of the widget_debts layout and keeps typed references to its eleven
 * named children: a borrow group and a lend group, each with an add button, block, label, premium
 * image and text, plus a separator. inflate builds the view tree and passes it to bind. bind finds
 * each child by id and throws on the first one it cannot find, so the private constructor runs
 * only when every child was found. Callers read the public final fields directly and use getRoot
 * to place the card in a hierarchy.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class WidgetDebtsBinding implements ViewBinding {
  /**
   * The card handed to bind. getRoot returns it, and every child lookup searched beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView iBorrowAddBtn;

  @NonNull
  public final RelativeLayout iBorrowBlock;

  @NonNull
  public final TextView iBorrowLabel;

  @NonNull
  public final ImageView iBorrowPremium;

  @NonNull
  public final TextView iBorrowText;

  @NonNull
  public final TextView iLendAddBtn;

  @NonNull
  public final RelativeLayout iLendBlock;

  @NonNull
  public final TextView iLendLabel;

  @NonNull
  public final ImageView iLendPremium;

  @NonNull
  public final TextView iLendText;

  @NonNull
  public final View separator;

  /**
   * Private, so instances come only from bind, which passes a view for every field. Each field
   * therefore holds a view once construction succeeds.
   */
  private WidgetDebtsBinding(@NonNull CardView rootView, @NonNull TextView iBorrowAddBtn,
      @NonNull RelativeLayout iBorrowBlock, @NonNull TextView iBorrowLabel,
      @NonNull ImageView iBorrowPremium, @NonNull TextView iBorrowText,
      @NonNull TextView iLendAddBtn, @NonNull RelativeLayout iLendBlock,
      @NonNull TextView iLendLabel, @NonNull ImageView iLendPremium, @NonNull TextView iLendText,
      @NonNull View separator) {
    this.rootView = rootView;
    this.iBorrowAddBtn = iBorrowAddBtn;
    this.iBorrowBlock = iBorrowBlock;
    this.iBorrowLabel = iBorrowLabel;
    this.iBorrowPremium = iBorrowPremium;
    this.iBorrowText = iBorrowText;
    this.iLendAddBtn = iLendAddBtn;
    this.iLendBlock = iLendBlock;
    this.iLendLabel = iLendLabel;
    this.iLendPremium = iLendPremium;
    this.iLendText = iLendText;
    this.separator = separator;
  }

  /**
   * Returns the same card that bind cast and stored; it is the top of the tree that inflate
   * created, or the view the caller passed to bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. The card gets no parent layout params, and the caller
   * must add getRoot to a container itself.
   */
  @NonNull
  public static WidgetDebtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDebtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand lets a non-null parent supply layout
    // params from the layout's attributes, while the value passed on stays the inflated card
    // rather than the parent. A true attachToParent needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.widget_debts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a CardView that contains every child id. A missing child gives a
   * NullPointerException naming the id; a root of another type that has all the children gives a
   * ClassCastException.
   */
  @NonNull
  public static WidgetDebtsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is assigned before each search, so after a break it holds exactly the id that failed.
    // Checks run in field order: if both iBorrowText and iLendText are absent, the message names
    // iBorrowText.
    missingId: {
      id = R.id.iBorrowAddBtn;
      TextView iBorrowAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (iBorrowAddBtn == null) {
        break missingId;
      }

      id = R.id.iBorrowBlock;
      RelativeLayout iBorrowBlock = ViewBindings.findChildViewById(rootView, id);
      if (iBorrowBlock == null) {
        break missingId;
      }

      id = R.id.iBorrowLabel;
      TextView iBorrowLabel = ViewBindings.findChildViewById(rootView, id);
      if (iBorrowLabel == null) {
        break missingId;
      }

      id = R.id.iBorrowPremium;
      ImageView iBorrowPremium = ViewBindings.findChildViewById(rootView, id);
      if (iBorrowPremium == null) {
        break missingId;
      }

      id = R.id.iBorrowText;
      TextView iBorrowText = ViewBindings.findChildViewById(rootView, id);
      if (iBorrowText == null) {
        break missingId;
      }

      id = R.id.iLendAddBtn;
      TextView iLendAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (iLendAddBtn == null) {
        break missingId;
      }

      id = R.id.iLendBlock;
      RelativeLayout iLendBlock = ViewBindings.findChildViewById(rootView, id);
      if (iLendBlock == null) {
        break missingId;
      }

      id = R.id.iLendLabel;
      TextView iLendLabel = ViewBindings.findChildViewById(rootView, id);
      if (iLendLabel == null) {
        break missingId;
      }

      id = R.id.iLendPremium;
      ImageView iLendPremium = ViewBindings.findChildViewById(rootView, id);
      if (iLendPremium == null) {
        break missingId;
      }

      id = R.id.iLendText;
      TextView iLendText = ViewBindings.findChildViewById(rootView, id);
      if (iLendText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed.
      return new WidgetDebtsBinding((CardView) rootView, iBorrowAddBtn, iBorrowBlock, iBorrowLabel,
          iBorrowPremium, iBorrowText, iLendAddBtn, iLendBlock, iLendLabel, iLendPremium, iLendText,
          separator);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
