/*
 * Gives typed access to the activity_edit_debt layout, a CoordinatorLayout root with fifteen bound
 * children. Both inflate overloads finish in bind, which finds each child by ID in a fixed order.
 * The child with ID dateSelectorLayout is not kept as a View but wrapped by
 * LayoutDebtDateSelectorBinding.bind, so this holder exposes that nested binding instead. The
 * private constructor runs only after every lookup and the nested bind have returned, so no field
 * is null.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.ClearableEditText;

public final class ActivityEditDebtBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * Typed as AppCompatTextView, so only TextView-level methods are reachable through this field,
   * whatever its name suggests.
   */
  @NonNull
  public final AppCompatTextView amountEditText;

  @NonNull
  public final RelativeLayout appBarContainer;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * A binding object rather than a View; callers reach the date selector's views through its own
   * fields.
   */
  @NonNull
  public final LayoutDebtDateSelectorBinding dateSelectorLayout;

  @NonNull
  public final TextView debtCloseText;

  @NonNull
  public final TextInputEditText debtNameEdit;

  @NonNull
  public final TextInputLayout debtNameTil;

  @NonNull
  public final TextView deleteText;

  /**
   * Declared as an ImageView, so the view with R.id.historyText must be one, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView historyText;

  @NonNull
  public final TextView increaseText;

  @NonNull
  public final ClearableEditText noteEditText;

  @NonNull
  public final TextInputLayout noteTil;

  @NonNull
  public final TextView reduceText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, and its parameter order matches the lookup order in bind, its only caller.
   */
  private ActivityEditDebtBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull AppCompatTextView amountEditText,
      @NonNull RelativeLayout appBarContainer, @NonNull RelativeLayout contentLayout,
      @NonNull LayoutDebtDateSelectorBinding dateSelectorLayout, @NonNull TextView debtCloseText,
      @NonNull TextInputEditText debtNameEdit, @NonNull TextInputLayout debtNameTil,
      @NonNull TextView deleteText, @NonNull ImageView historyText, @NonNull TextView increaseText,
      @NonNull ClearableEditText noteEditText, @NonNull TextInputLayout noteTil,
      @NonNull TextView reduceText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.amountEditText = amountEditText;
    this.appBarContainer = appBarContainer;
    this.contentLayout = contentLayout;
    this.dateSelectorLayout = dateSelectorLayout;
    this.debtCloseText = debtCloseText;
    this.debtNameEdit = debtNameEdit;
    this.debtNameTil = debtNameTil;
    this.deleteText = deleteText;
    this.historyText = historyText;
    this.increaseText = increaseText;
    this.noteEditText = noteEditText;
    this.noteTil = noteTil;
    this.reduceText = reduceText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same inflate-then-bind path as the no-parent overload. A non-null parent
    // supplies the root's layout params, and attachToParent true also adds the root to parent,
    // which then must not be null.
    View root = inflater.inflate(R.layout.activity_edit_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDebtBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the first absent child. For
    // example, with only noteTil missing, the twelve earlier checks pass and the message names
    // noteTil.
    missingId: {
      id = R.id.actionsLayout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      AppCompatTextView amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.appBarContainer;
      RelativeLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateSelectorLayout;
      // Looked up as a plain View since it is handed whole to LayoutDebtDateSelectorBinding.bind
      // below; the null check here covers only this view, not the views inside it.
      View dateSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorLayout == null) {
        break missingId;
      }
      // Runs between the lookups, so the nested binding is built before debtCloseText and the
      // later views are searched; any exception from it ends this bind without reaching the
      // constructor.
      LayoutDebtDateSelectorBinding binding_dateSelectorLayout = LayoutDebtDateSelectorBinding.bind(dateSelectorLayout);

      id = R.id.debtCloseText;
      TextView debtCloseText = ViewBindings.findChildViewById(rootView, id);
      if (debtCloseText == null) {
        break missingId;
      }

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

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.historyText;
      ImageView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.increaseText;
      TextView increaseText = ViewBindings.findChildViewById(rootView, id);
      if (increaseText == null) {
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

      id = R.id.reduceText;
      TextView reduceText = ViewBindings.findChildViewById(rootView, id);
      if (reduceText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root, matching the getRoot return type.
      return new ActivityEditDebtBinding((CoordinatorLayout) rootView, actionsLayout, amountEditText,
          appBarContainer, contentLayout, binding_dateSelectorLayout, debtCloseText, debtNameEdit,
          debtNameTil, deleteText, historyText, increaseText, noteEditText, noteTil, reduceText,
          toolbar);
    }
    // Resolves the failed ID to its resource name for the message, so a missing toolbar is
    // reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
