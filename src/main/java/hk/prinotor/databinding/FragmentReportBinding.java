/*
 * Binds the views of the fragment_report layout to typed public fields. The layout has six groups
 * (categories, period type, report type, tags, transaction type and users), and each group has a
 * label TextView, a LinearLayout row and a value TextView. Alongside them are a name input, a
 * delete text view, an extended label, a toolbar and a scroll container. inflate builds the view
 * tree and hands it to bind, which resolves every child by id before constructing the binding
 * through the private constructor. The first missing child aborts with an exception naming that
 * id. getRoot returns the LinearLayout that bind received.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;

public final class FragmentReportBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. A layout whose root has another type fails with
   * ClassCastException at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and bind lookups all follow the same alphabetical order of
   * names. Keeping that order makes the long positional constructor call easy to check when a view
   * is added.
   */
  @NonNull
  public final TextView categoriesLabel;

  @NonNull
  public final LinearLayout categoriesLayout;

  @NonNull
  public final TextView categoriesValueText;

  @NonNull
  public final TextView deleteReportTextView;

  @NonNull
  public final TextView extendedLabel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView periodTypeLabel;

  @NonNull
  public final LinearLayout periodTypeLayout;

  @NonNull
  public final TextView periodTypeValue;

  @NonNull
  public final EditText reportNameEditText;

  @NonNull
  public final TextInputLayout reportNameTil;

  @NonNull
  public final TextView reportTypeLabel;

  @NonNull
  public final LinearLayout reportTypeLayout;

  @NonNull
  public final TextView reportTypeValue;

  @NonNull
  public final TextView tagsLabel;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView tagsValueText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transactionTypeLabel;

  @NonNull
  public final LinearLayout transactionTypeLayout;

  @NonNull
  public final TextView transactionTypeValue;

  @NonNull
  public final TextView usersLabel;

  @NonNull
  public final LinearLayout usersLayout;

  @NonNull
  public final TextView usersValueText;

  /**
   * Takes 25 views in one fixed positional order. Several neighbouring parameters share a type, so
   * swapping two of them in the bind call would compile and silently cross the fields.
   */
  private FragmentReportBinding(@NonNull LinearLayout rootView, @NonNull TextView categoriesLabel,
      @NonNull LinearLayout categoriesLayout, @NonNull TextView categoriesValueText,
      @NonNull TextView deleteReportTextView, @NonNull TextView extendedLabel,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView periodTypeLabel,
      @NonNull LinearLayout periodTypeLayout, @NonNull TextView periodTypeValue,
      @NonNull EditText reportNameEditText, @NonNull TextInputLayout reportNameTil,
      @NonNull TextView reportTypeLabel, @NonNull LinearLayout reportTypeLayout,
      @NonNull TextView reportTypeValue, @NonNull TextView tagsLabel,
      @NonNull LinearLayout tagsLayout, @NonNull TextView tagsValueText, @NonNull Toolbar toolbar,
      @NonNull TextView transactionTypeLabel, @NonNull LinearLayout transactionTypeLayout,
      @NonNull TextView transactionTypeValue, @NonNull TextView usersLabel,
      @NonNull LinearLayout usersLayout, @NonNull TextView usersValueText) {
    this.rootView = rootView;
    this.categoriesLabel = categoriesLabel;
    this.categoriesLayout = categoriesLayout;
    this.categoriesValueText = categoriesValueText;
    this.deleteReportTextView = deleteReportTextView;
    this.extendedLabel = extendedLabel;
    this.nestedScrollView = nestedScrollView;
    this.periodTypeLabel = periodTypeLabel;
    this.periodTypeLayout = periodTypeLayout;
    this.periodTypeValue = periodTypeValue;
    this.reportNameEditText = reportNameEditText;
    this.reportNameTil = reportNameTil;
    this.reportTypeLabel = reportTypeLabel;
    this.reportTypeLayout = reportTypeLayout;
    this.reportTypeValue = reportTypeValue;
    this.tagsLabel = tagsLabel;
    this.tagsLayout = tagsLayout;
    this.tagsValueText = tagsValueText;
    this.toolbar = toolbar;
    this.transactionTypeLabel = transactionTypeLabel;
    this.transactionTypeLayout = transactionTypeLayout;
    this.transactionTypeValue = transactionTypeValue;
    this.usersLabel = usersLabel;
    this.usersLayout = usersLayout;
    this.usersValueText = usersValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's XML layout params are therefore not resolved against any
   * container, and the root is returned unattached.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false even when attaching, so inflate returns the layout root itself
    // rather than parent. parent is still passed so the root gets layout params for that
    // container.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it names the lookup that failed.
    int id;
    // Every lookup below assigns id first and breaks at the first null, so only the earliest
    // missing view, in alphabetical order, is ever reported. Falling through all 24 checks reaches
    // the return.
    missingId: {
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

      // Looked up like the label and value views: the field's type only fixes how the found view
      // is typed, and any view with this id is accepted as a TextView.
      id = R.id.deleteReportTextView;
      TextView deleteReportTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteReportTextView == null) {
        break missingId;
      }

      id = R.id.extendedLabel;
      TextView extendedLabel = ViewBindings.findChildViewById(rootView, id);
      if (extendedLabel == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.periodTypeLabel;
      TextView periodTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodTypeLabel == null) {
        break missingId;
      }

      id = R.id.periodTypeLayout;
      LinearLayout periodTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodTypeLayout == null) {
        break missingId;
      }

      id = R.id.periodTypeValue;
      TextView periodTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (periodTypeValue == null) {
        break missingId;
      }

      // The edit text and its TextInputLayout are found by two separate searches from the root.
      // Each needs its own id in the layout, and either one missing stops the bind.
      id = R.id.reportNameEditText;
      EditText reportNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (reportNameEditText == null) {
        break missingId;
      }

      id = R.id.reportNameTil;
      TextInputLayout reportNameTil = ViewBindings.findChildViewById(rootView, id);
      if (reportNameTil == null) {
        break missingId;
      }

      id = R.id.reportTypeLabel;
      TextView reportTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeLabel == null) {
        break missingId;
      }

      id = R.id.reportTypeLayout;
      LinearLayout reportTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeLayout == null) {
        break missingId;
      }

      id = R.id.reportTypeValue;
      TextView reportTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeValue == null) {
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

      // Searched from the root like the others, so the toolbar may sit at any depth inside the
      // layout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionTypeLabel;
      TextView transactionTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeLabel == null) {
        break missingId;
      }

      id = R.id.transactionTypeLayout;
      LinearLayout transactionTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeLayout == null) {
        break missingId;
      }

      id = R.id.transactionTypeValue;
      TextView transactionTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeValue == null) {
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

      // Runs only when all 24 children were found. The rootView cast comes last, so a missing
      // child is reported before a wrong root type would be.
      return new FragmentReportBinding((LinearLayout) rootView, categoriesLabel, categoriesLayout,
          categoriesValueText, deleteReportTextView, extendedLabel, nestedScrollView,
          periodTypeLabel, periodTypeLayout, periodTypeValue, reportNameEditText, reportNameTil,
          reportTypeLabel, reportTypeLayout, reportTypeValue, tagsLabel, tagsLayout, tagsValueText,
          toolbar, transactionTypeLabel, transactionTypeLayout, transactionTypeValue, usersLabel,
          usersLayout, usersValueText);
    }
    // Example: if tagsLayout is absent, the break leaves id equal to R.id.tagsLayout.
    // getResourceName yields the package-qualified name ending in id/tagsLayout, and the thrown
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
