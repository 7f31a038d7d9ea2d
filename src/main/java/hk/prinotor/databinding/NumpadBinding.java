package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

/**
 * Binding for numpad, a merge layout: its views are children of the parent it is inflated into,
 * which is also the root here.
 */
public final class NumpadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView deleteKey;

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

  private NumpadBinding(@NonNull View rootView,
      @NonNull ImageView deleteKey,
      @NonNull Button divBtn,
      @NonNull LinearLayout mathRow,
      @NonNull Button minusBtn,
      @NonNull Button multBtn,
      @NonNull Button plusBtn,
      @NonNull LinearLayout row1,
      @NonNull LinearLayout row2,
      @NonNull LinearLayout row3,
      @NonNull Button separator) {
    this.rootView = rootView;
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
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.numpad, parent);
    return bind(parent);
  }

  @NonNull
  public static NumpadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deleteKey;
      ImageView deleteKey = ViewBindings.findChildViewById(rootView, id);
      if (deleteKey == null) {
        break missingId;
      }

      id = R.id.divBtn;
      Button divBtn = ViewBindings.findChildViewById(rootView, id);
      if (divBtn == null) {
        break missingId;
      }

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

      return new NumpadBinding(rootView, deleteKey, divBtn, mathRow, minusBtn, multBtn, plusBtn, row1, row2, row3, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
