/*
 * Gives typed access to twelve child views of the activity_create_wallet layout: three spinners,
 * three text views, three linear layouts, a toolbar and a Material TextInputEditText and
 * TextInputLayout. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order before calling the private constructor, so a returned instance holds no null reference.
 * bind throws rather than return a partial binding, naming the first ID it could not find.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;

public final class ActivityCreateWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the LinearLayout that the cast
   * in bind requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoriesLayout;

  @NonNull
  public final AppCompatSpinner categorySpinner;

  @NonNull
  public final LinearLayout currencyLayout;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView currencyValue;

  @NonNull
  public final AppCompatSpinner dayMonthSpinner;

  @NonNull
  public final LinearLayout monthDayLayout;

  @NonNull
  public final AppCompatSpinner periodSpinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * walletNameEdit and walletNameTil are looked up separately by their own IDs, so the layout must
   * give both views an ID for bind to succeed.
   */
  @NonNull
  public final TextInputEditText walletNameEdit;

  @NonNull
  public final TextInputLayout walletNameTil;

  private ActivityCreateWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoriesLayout, @NonNull AppCompatSpinner categorySpinner,
      @NonNull LinearLayout currencyLayout, @NonNull TextView currencyText,
      @NonNull TextView currencyValue, @NonNull AppCompatSpinner dayMonthSpinner,
      @NonNull LinearLayout monthDayLayout, @NonNull AppCompatSpinner periodSpinner,
      @NonNull TextView textView, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText walletNameEdit, @NonNull TextInputLayout walletNameTil) {
    this.rootView = rootView;
    this.categoriesLayout = categoriesLayout;
    this.categorySpinner = categorySpinner;
    this.currencyLayout = currencyLayout;
    this.currencyText = currencyText;
    this.currencyValue = currencyValue;
    this.dayMonthSpinner = dayMonthSpinner;
    this.monthDayLayout = monthDayLayout;
    this.periodSpinner = periodSpinner;
    this.textView = textView;
    this.toolbar = toolbar;
    this.walletNameEdit = walletNameEdit;
    this.walletNameTil = walletNameTil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and nothing is attached; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and attaching is done
    // by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWalletBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break. id is
    // set before each lookup, so a missing periodSpinner, for example, leaves id equal to
    // R.id.periodSpinner after the seven views before it were found.
    missingId: {
      id = R.id.categoriesLayout;
      LinearLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.categorySpinner;
      AppCompatSpinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.currencyLayout;
      LinearLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.currencyText;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.currencyValue;
      TextView currencyValue = ViewBindings.findChildViewById(rootView, id);
      if (currencyValue == null) {
        break missingId;
      }

      id = R.id.dayMonthSpinner;
      AppCompatSpinner dayMonthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthSpinner == null) {
        break missingId;
      }

      id = R.id.monthDayLayout;
      LinearLayout monthDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthDayLayout == null) {
        break missingId;
      }

      id = R.id.periodSpinner;
      AppCompatSpinner periodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (periodSpinner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.walletNameEdit;
      TextInputEditText walletNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (walletNameEdit == null) {
        break missingId;
      }

      id = R.id.walletNameTil;
      TextInputLayout walletNameTil = ViewBindings.findChildViewById(rootView, id);
      if (walletNameTil == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ActivityCreateWalletBinding((LinearLayout) rootView, categoriesLayout,
          categorySpinner, currencyLayout, currencyText, currencyValue, dayMonthSpinner,
          monthDayLayout, periodSpinner, textView, toolbar, walletNameEdit, walletNameTil);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message; if the ID
    // itself cannot be resolved, Resources throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
