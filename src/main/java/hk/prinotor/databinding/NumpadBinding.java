/*
 * Inflates the numpad <merge> layout into a caller-supplied parent and exposes its views as public
 * final fields: ten digit Buttons, divBtn, minusBtn, multBtn, plusBtn, a separator Button, an
 * ImageButton deleteKey, and the LinearLayouts mathRow and row1 to row3. The only inflate overload
 * requires a parent, attaches the views there and then calls bind on that parent, so getRoot
 * returns the container the caller passed in. bind checks all twenty ids in a fixed order and
 * throws on the first absent one.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

/**
 * Holds direct references to the views of the numpad layout. It is a <merge>: the parent that
 * it is inflated into is the root.
 * Instances come only from bind, after every view has been found, so every field is
 * non-null.
 */
public final class NumpadBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view passed to bind; it is never cast, and it may also
   * hold children that do not come from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  /**
   * Typed ImageButton, unlike the other keys; a plain Button under deleteKey fails the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageButton deleteKey;

  @NonNull
  public final Button divBtn;

  @NonNull
  public final LinearLayout mathRow;

  @NonNull
  public final Button minusBtn;

  @NonNull
  public final Button multBtn;

  @NonNull
  public final Button plusBtn;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final Button separator;

  private NumpadBinding(@NonNull View rootView, @NonNull Button btn0, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5,
      @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8, @NonNull Button btn9,
      @NonNull ImageButton deleteKey, @NonNull Button divBtn, @NonNull LinearLayout mathRow,
      @NonNull Button minusBtn, @NonNull Button multBtn, @NonNull Button plusBtn,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull LinearLayout row3,
      @NonNull Button separator) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.deleteKey = deleteKey;
    this.divBtn = divBtn;
    this.mathRow = mathRow;
    this.minusBtn = minusBtn;
    this.multBtn = multBtn;
    this.plusBtn = plusBtn;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NumpadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is a <merge>: its views always go straight into the parent.
    if (parent == null) {
      // Thrown before anything is inflated, so a null parent leaves no partial views behind;
      // @NonNull does not stop a null from arriving at run time.
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, which a <merge> layout requires; it
    // returns parent itself, so the result is ignored and parent is bound directly.
    inflater.inflate(R.layout.numpad, parent);
    return bind(parent);
  }

  @NonNull
  public static NumpadBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed, for the message below.
    int id;
    missingId: {
      // Lookups run btn0 to btn9, deleteKey, divBtn, mathRow, minusBtn, multBtn, plusBtn, row1 to
      // row3, then separator; with btn5 and separator both absent, only btn5 is named.
      id = R.id.btn0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.deleteKey;
      ImageButton deleteKey = ViewBindings.findChildViewById(rootView, id);
      if (deleteKey == null) {
        break missingId;
      }

      id = R.id.divBtn;
      Button divBtn = ViewBindings.findChildViewById(rootView, id);
      if (divBtn == null) {
        break missingId;
      }

      // Typed LinearLayout, as are row1 to row3; a different container class under one of these
      // ids fails with ClassCastException rather than the missing-view NullPointerException.
      id = R.id.mathRow;
      LinearLayout mathRow = ViewBindings.findChildViewById(rootView, id);
      if (mathRow == null) {
        break missingId;
      }

      id = R.id.minusBtn;
      Button minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.multBtn;
      Button multBtn = ViewBindings.findChildViewById(rootView, id);
      if (multBtn == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      Button plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.separator;
      Button separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // rootView is not cast here, unlike in the bindings with a fixed root type, because a
      // <merge> root is whatever parent the caller chose.
      return new NumpadBinding(rootView, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8,
          btn9, deleteKey, divBtn, mathRow, minusBtn, multBtn, plusBtn, row1, row2, row3,
          separator);
    }
    // If rootView is not a ViewGroup, findChildViewById finds nothing, so btn0 is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
