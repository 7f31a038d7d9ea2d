/*
 * Holds typed references to the views of the activity_create_debt layout, rooted at a
 * CoordinatorLayout, and nests a LayoutDebtDateSelectorBinding for the date selector sub-view.
 * inflate creates the layout and calls bind, which finds each id in field order. For
 * dateSelectorLayout, bind finds the view, binds it with LayoutDebtDateSelectorBinding.bind, and
 * stores that binding instead of the view. Any missing id ends binding with an exception naming
 * it, so all fields are non-null on a returned instance.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;
import hk.prinotor.app.calculator.view.CurrencyAmountLayout;
import hk.prinotor.app.common.view.widget.BorderTextView;
import hk.prinotor.app.common.view.widget.ClearableEditText;
import hk.prinotor.app.common.view.widget.CustomKeyboard;

public final class ActivityCreateDebtBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CurrencyAmountLayout amountLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Stores the nested binding built from the dateSelectorLayout view, not the view itself, so the
   * selector's children are reached through this object.
   */
  @NonNull
  public final LayoutDebtDateSelectorBinding dateSelectorLayout;

  @NonNull
  public final TextInputEditText debtNameEdit;

  @NonNull
  public final TextInputLayout debtNameTil;

  @NonNull
  public final BorderTextView iBorrowText;

  @NonNull
  public final BorderTextView iLendText;

  @NonNull
  public final CustomKeyboard keyboardView;

  @NonNull
  public final ClearableEditText noteEditText;

  @NonNull
  public final TextInputLayout noteTil;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, passing the nested binding it has already built.
   */
  private ActivityCreateDebtBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CurrencyAmountLayout amountLayout, @NonNull RelativeLayout contentLayout,
      @NonNull LayoutDebtDateSelectorBinding dateSelectorLayout,
      @NonNull TextInputEditText debtNameEdit, @NonNull TextInputLayout debtNameTil,
      @NonNull BorderTextView iBorrowText, @NonNull BorderTextView iLendText,
      @NonNull CustomKeyboard keyboardView, @NonNull ClearableEditText noteEditText,
      @NonNull TextInputLayout noteTil, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.contentLayout = contentLayout;
    this.dateSelectorLayout = dateSelectorLayout;
    this.debtNameEdit = debtNameEdit;
    this.debtNameTil = debtNameTil;
    this.iBorrowText = iBorrowText;
    this.iLendText = iLendText;
    this.keyboardView = keyboardView;
    this.noteEditText = noteEditText;
    this.noteTil = noteTil;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to the parent itself when asked;
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityCreateDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout holding every id, including the dateSelectorLayout view
   * the nested binding is built from.
   */
  @NonNull
  public static ActivityCreateDebtBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks to the throw. For example, if debtNameTil is missing,
    // amountLayout, contentLayout, dateSelectorLayout and debtNameEdit were found and the nested
    // binding was already built. The message then names R.id.debtNameTil.
    missingId: {
      id = R.id.amountLayout;
      CurrencyAmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateSelectorLayout;
      // Found as a plain View, since only its presence is checked here; what it must contain is
      // left to the nested bind.
      View dateSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups and outside the break path. Any exception from the
      // nested bind therefore propagates as is, and the later ids are not checked.
      LayoutDebtDateSelectorBinding binddateSelectorLayout = LayoutDebtDateSelectorBinding.bind(dateSelectorLayout);

      id = R.id.debtNameEdit;
      TextInputEditText debtNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (debtNameEdit == null) {
        break missingId;
      }

      id = R.id.debtNameTil;
      TextInputLayout debtNameTil = ViewBindings.findChildViewById(rootView, id);
      if (debtNameTil == null) {
        break missingId;
      }

      id = R.id.iBorrowText;
      BorderTextView iBorrowText = ViewBindings.findChildViewById(rootView, id);
      if (iBorrowText == null) {
        break missingId;
      }

      id = R.id.iLendText;
      BorderTextView iLendText = ViewBindings.findChildViewById(rootView, id);
      if (iLendText == null) {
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

      return new ActivityCreateDebtBinding((CoordinatorLayout) rootView, amountLayout, contentLayout,
          binddateSelectorLayout, debtNameEdit, debtNameTil, iBorrowText, iLendText, keyboardView,
          noteEditText, noteTil, toolbar);
    }
    // Reached only through a break, with id holding the failed lookup's id, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
