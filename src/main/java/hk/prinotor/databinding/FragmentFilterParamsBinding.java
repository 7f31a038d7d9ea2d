/*
 * Binds the fragment_filter_params layout, a LinearLayout root with nineteen required children.
 * These are a toolbar, an amount label, separator and two pairs of ClearableEditText and
 * TextInputLayout, plus four groups (categories, locations, tags, users), each made of a label, a
 * LinearLayout and a value text. Callers reach a binding only through bind, either directly or
 * through the inflate methods. bind resolves the ids one at a time in a fixed order and calls the
 * private constructor only after the last lookup succeeds. The finished object exposes every child
 * as a final public field and the root through getRoot.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.ClearableEditText;

public final class FragmentFilterParamsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class, so getRoot can return it
   * without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView categoriesLabel;

  @NonNull
  public final LinearLayout categoriesLayout;

  @NonNull
  public final TextView categoriesValueText;

  @NonNull
  public final TextView locationsLabel;

  @NonNull
  public final LinearLayout locationsLayout;

  @NonNull
  public final TextView locationsValueText;

  /**
   * A project widget from the app's common widget package, so a layout change that swaps this
   * view's class breaks the lookup in bind.
   */
  @NonNull
  public final ClearableEditText maxAmountEdit;

  /**
   * Comes from the Material components library and is resolved by its own id, separate from the
   * edit text paired with it in name.
   */
  @NonNull
  public final TextInputLayout maxAmountTil;

  @NonNull
  public final ClearableEditText minAmountEdit;

  @NonNull
  public final TextInputLayout minAmountTil;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView tagsLabel;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView tagsValueText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usersLabel;

  @NonNull
  public final LinearLayout usersLayout;

  @NonNull
  public final TextView usersValueText;

  /**
   * Takes twenty arguments, several of the same type. A mix-up between two TextView or
   * LinearLayout parameters compiles without complaint, so the argument order in bind must match
   * this list exactly.
   */
  private FragmentFilterParamsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountLabel, @NonNull TextView categoriesLabel,
      @NonNull LinearLayout categoriesLayout, @NonNull TextView categoriesValueText,
      @NonNull TextView locationsLabel, @NonNull LinearLayout locationsLayout,
      @NonNull TextView locationsValueText, @NonNull ClearableEditText maxAmountEdit,
      @NonNull TextInputLayout maxAmountTil, @NonNull ClearableEditText minAmountEdit,
      @NonNull TextInputLayout minAmountTil, @NonNull TextView separator,
      @NonNull TextView tagsLabel, @NonNull LinearLayout tagsLayout,
      @NonNull TextView tagsValueText, @NonNull Toolbar toolbar, @NonNull TextView usersLabel,
      @NonNull LinearLayout usersLayout, @NonNull TextView usersValueText) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.categoriesLabel = categoriesLabel;
    this.categoriesLayout = categoriesLayout;
    this.categoriesValueText = categoriesValueText;
    this.locationsLabel = locationsLabel;
    this.locationsLayout = locationsLayout;
    this.locationsValueText = locationsValueText;
    this.maxAmountEdit = maxAmountEdit;
    this.maxAmountTil = maxAmountTil;
    this.minAmountEdit = minAmountEdit;
    this.minAmountTil = minAmountTil;
    this.separator = separator;
    this.tagsLabel = tagsLabel;
    this.tagsLayout = tagsLayout;
    this.tagsValueText = tagsValueText;
    this.toolbar = toolbar;
    this.usersLabel = usersLabel;
    this.usersLayout = usersLayout;
    this.usersValueText = usersValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the parent supply only layout params and keeps the return value as
    // the inflated root. A true flag with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.fragment_filter_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterParamsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Twenty lookups run in the order below and stop at the first miss. For example, if
    // amountLabel through locationsValueText are all found but maxAmountEdit is not, id is left at
    // R.id.maxAmountEdit. The twelve later ids are then not searched.
    missingId: {
      id = R.id.amountLabel;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.categoriesLabel;
      TextView categoriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLabel == null) {
        break missingId;
      }

      id = R.id.categoriesLayout;
      LinearLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.categoriesValueText;
      TextView categoriesValueText = ViewBindings.findChildViewById(rootView, id);
      if (categoriesValueText == null) {
        break missingId;
      }

      id = R.id.locationsLabel;
      TextView locationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationsLabel == null) {
        break missingId;
      }

      id = R.id.locationsLayout;
      LinearLayout locationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationsLayout == null) {
        break missingId;
      }

      id = R.id.locationsValueText;
      TextView locationsValueText = ViewBindings.findChildViewById(rootView, id);
      if (locationsValueText == null) {
        break missingId;
      }

      id = R.id.maxAmountEdit;
      // findChildViewById is generic, so the class check happens at this assignment. A view with
      // this id that is not a ClearableEditText raises ClassCastException instead of the
      // missing-view error.
      ClearableEditText maxAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountEdit == null) {
        break missingId;
      }

      id = R.id.maxAmountTil;
      // The same assignment-time check applies: the view found must be a TextInputLayout.
      TextInputLayout maxAmountTil = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountTil == null) {
        break missingId;
      }

      id = R.id.minAmountEdit;
      ClearableEditText minAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (minAmountEdit == null) {
        break missingId;
      }

      id = R.id.minAmountTil;
      TextInputLayout minAmountTil = ViewBindings.findChildViewById(rootView, id);
      if (minAmountTil == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tagsLabel;
      TextView tagsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagsLabel == null) {
        break missingId;
      }

      id = R.id.tagsLayout;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.tagsValueText;
      TextView tagsValueText = ViewBindings.findChildViewById(rootView, id);
      if (tagsValueText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.usersLabel;
      TextView usersLabel = ViewBindings.findChildViewById(rootView, id);
      if (usersLabel == null) {
        break missingId;
      }

      id = R.id.usersLayout;
      LinearLayout usersLayout = ViewBindings.findChildViewById(rootView, id);
      if (usersLayout == null) {
        break missingId;
      }

      id = R.id.usersValueText;
      TextView usersValueText = ViewBindings.findChildViewById(rootView, id);
      if (usersValueText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one. The root cast throws a
      // ClassCastException unless the view given to bind is a LinearLayout.
      return new FragmentFilterParamsBinding((LinearLayout) rootView, amountLabel, categoriesLabel,
          categoriesLayout, categoriesValueText, locationsLabel, locationsLayout,
          locationsValueText, maxAmountEdit, maxAmountTil, minAmountEdit, minAmountTil, separator,
          tagsLabel, tagsLayout, tagsValueText, toolbar, usersLabel, usersLayout, usersValueText);
    }
    // getResourceName turns the id held at the break into a resource name, so the message
    // identifies the absent view among the twenty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
