/*
 * Gives typed access to the six views of the activity_change_debt layout, whose root is a
 * RelativeLayout. The inflate overloads create the layout and delegate to bind. bind finds each
 * view by id in a fixed order and throws, naming the first absent id, so a returned instance never
 * holds a null field.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.ClearableEditText;
import hk.prinotor.app.common.view.widget.CustomKeyboard;

public final class ActivityChangeDebtBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearableEditText amountEdit;

  @NonNull
  public final TextInputLayout amountTil;

  @NonNull
  public final CustomKeyboard keyboardView;

  @NonNull
  public final ClearableEditText noteEditText;

  @NonNull
  public final TextInputLayout noteTil;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, once all six lookups have found a view.
   */
  private ActivityChangeDebtBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearableEditText amountEdit, @NonNull TextInputLayout amountTil,
      @NonNull CustomKeyboard keyboardView, @NonNull ClearableEditText noteEditText,
      @NonNull TextInputLayout noteTil, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.amountTil = amountTil;
    this.keyboardView = keyboardView;
    this.noteEditText = noteEditText;
    this.noteTil = noteTil;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation. Attaching happens
   * separately through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityChangeDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout; the cast at the end is not checked until every
   * lookup has succeeded.
   */
  @NonNull
  public static ActivityChangeDebtBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to that view's id. For example, if
    // keyboardView is missing, amountEdit and amountTil have been found and id equals
    // R.id.keyboardView. The later noteEditText, noteTil and toolbar are then never looked up.
    missingId: {
      id = R.id.amountEdit;
      ClearableEditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.amountTil;
      TextInputLayout amountTil = ViewBindings.findChildViewById(rootView, id);
      if (amountTil == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      CustomKeyboard keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.noteEditText;
      ClearableEditText noteEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.noteTil;
      TextInputLayout noteTil = ViewBindings.findChildViewById(rootView, id);
      if (noteTil == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChangeDebtBinding((RelativeLayout) rootView, amountEdit, amountTil,
          keyboardView, noteEditText, noteTil, toolbar);
    }
    // Converts the int id to its resource name for the message; this path is reached only through
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
