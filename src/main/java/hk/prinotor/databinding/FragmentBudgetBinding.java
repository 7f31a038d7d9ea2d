/*
 * Gives typed access to the twenty-three child views of the fragment_budget layout, whose root
 * must be a RelativeLayout. These include name and amount EditTexts, each with its own
 * TextInputLayout, and rows made of a LinearLayout and a value TextView for period, categories,
 * tags, excluded tags and users; every row except categories also has a label. There are also a
 * switch with its label, a delete text, a toolbar and the app's CustomKeyboard. inflate builds the
 * view tree, and bind resolves every child in a fixed order, throwing on the first one missing, so
 * a constructed binding never holds a null field.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.CustomKeyboard;

/**
 * Instances come only from bind, through the private constructor, and all fields are final, so
 * each binding stays tied to one view tree.
 */
public final class FragmentBudgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The EditText is found by its own id, independently of budgetAmountTil, so each needs its own
     * id in the layout.
     */
    @NonNull
    public final EditText budgetAmountEdit;

    @NonNull
    public final TextInputLayout budgetAmountTil;

    @NonNull
    public final EditText budgetNameEdit;

    @NonNull
    public final TextInputLayout budgetNameTil;

    @NonNull
    public final LinearLayout categoriesLayout;

    @NonNull
    public final TextView categoriesValueText;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView excludedTagsLabel;

    @NonNull
    public final LinearLayout excludedTagsLayout;

    @NonNull
    public final TextView excludedTagsValueText;

    @NonNull
    public final CustomKeyboard keyboardView;

    @NonNull
    public final TextView periodLabel;

    @NonNull
    public final LinearLayout periodLayout;

    @NonNull
    public final TextView periodText;

    /**
     * This is the platform android.widget.Switch, so the layout element under showOnSummarySwitch
     * must be assignable to that class.
     */
    @NonNull
    public final Switch showOnSummarySwitch;

    @NonNull
    public final TextView switchLabel;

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
     * Takes the root plus every child in alphabetical id order, the same order in which bind
     * resolves them.
     */
    private FragmentBudgetBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText budgetAmountEdit, @NonNull TextInputLayout budgetAmountTil,
            @NonNull EditText budgetNameEdit, @NonNull TextInputLayout budgetNameTil,
            @NonNull LinearLayout categoriesLayout, @NonNull TextView categoriesValueText,
            @NonNull TextView deleteText, @NonNull TextView excludedTagsLabel,
            @NonNull LinearLayout excludedTagsLayout, @NonNull TextView excludedTagsValueText,
            @NonNull CustomKeyboard keyboardView, @NonNull TextView periodLabel,
            @NonNull LinearLayout periodLayout, @NonNull TextView periodText,
            @NonNull Switch showOnSummarySwitch, @NonNull TextView switchLabel,
            @NonNull TextView tagsLabel, @NonNull LinearLayout tagsLayout,
            @NonNull TextView tagsValueText, @NonNull Toolbar toolbar,
            @NonNull TextView usersLabel, @NonNull LinearLayout usersLayout,
            @NonNull TextView usersValueText) {
        this.rootView = rootView;
        this.budgetAmountEdit = budgetAmountEdit;
        this.budgetAmountTil = budgetAmountTil;
        this.budgetNameEdit = budgetNameEdit;
        this.budgetNameTil = budgetNameTil;
        this.categoriesLayout = categoriesLayout;
        this.categoriesValueText = categoriesValueText;
        this.deleteText = deleteText;
        this.excludedTagsLabel = excludedTagsLabel;
        this.excludedTagsLayout = excludedTagsLayout;
        this.excludedTagsValueText = excludedTagsValueText;
        this.keyboardView = keyboardView;
        this.periodLabel = periodLabel;
        this.periodLayout = periodLayout;
        this.periodText = periodText;
        this.showOnSummarySwitch = showOnSummarySwitch;
        this.switchLabel = switchLabel;
        this.tagsLabel = tagsLabel;
        this.tagsLayout = tagsLayout;
        this.tagsValueText = tagsValueText;
        this.toolbar = toolbar;
        this.usersLabel = usersLabel;
        this.usersLayout = usersLayout;
        this.usersValueText = usersValueText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Typed as RelativeLayout rather than View, which holds because bind casts the root to
        // RelativeLayout before construction.
        return rootView;
    }

    @NonNull
    public static FragmentBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the result is detached and has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBudgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag stops the inflater from attaching, while parent, when given, still shapes
        // the root's layout params. Because attaching happens afterwards through addView, passing
        // true for attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_budget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so a layout that lacks any required id makes
        // this call throw.
        return bind(root);
    }

    @NonNull
    public static FragmentBudgetBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress; the labelled block below breaks out with it set
        // to whichever id failed.
        int id;
        missingId: {
            // Lookups run in alphabetical id order, so when several ids are absent the error names
            // the first. For example, if tagsLayout and usersLabel are both missing, the search
            // stops at tagsLayout and usersLabel is never looked up.
            id = R.id.budgetAmountEdit;
            EditText budgetAmountEdit = ViewBindings.findChildViewById(rootView, id);
            if (budgetAmountEdit == null) {
                break missingId;
            }

            id = R.id.budgetAmountTil;
            TextInputLayout budgetAmountTil = ViewBindings.findChildViewById(rootView, id);
            if (budgetAmountTil == null) {
                break missingId;
            }

            id = R.id.budgetNameEdit;
            EditText budgetNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (budgetNameEdit == null) {
                break missingId;
            }

            id = R.id.budgetNameTil;
            TextInputLayout budgetNameTil = ViewBindings.findChildViewById(rootView, id);
            if (budgetNameTil == null) {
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

            id = R.id.deleteText;
            TextView deleteText = ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }

            id = R.id.excludedTagsLabel;
            TextView excludedTagsLabel = ViewBindings.findChildViewById(rootView, id);
            if (excludedTagsLabel == null) {
                break missingId;
            }

            id = R.id.excludedTagsLayout;
            LinearLayout excludedTagsLayout = ViewBindings.findChildViewById(rootView, id);
            if (excludedTagsLayout == null) {
                break missingId;
            }

            id = R.id.excludedTagsValueText;
            TextView excludedTagsValueText = ViewBindings.findChildViewById(rootView, id);
            if (excludedTagsValueText == null) {
                break missingId;
            }

            // If a view exists under keyboardView but is not a CustomKeyboard, the assignment's
            // implicit cast throws ClassCastException instead of breaking to the missing-id path.
            id = R.id.keyboardView;
            CustomKeyboard keyboardView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardView == null) {
                break missingId;
            }

            id = R.id.periodLabel;
            TextView periodLabel = ViewBindings.findChildViewById(rootView, id);
            if (periodLabel == null) {
                break missingId;
            }

            id = R.id.periodLayout;
            LinearLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
            if (periodLayout == null) {
                break missingId;
            }

            id = R.id.periodText;
            TextView periodText = ViewBindings.findChildViewById(rootView, id);
            if (periodText == null) {
                break missingId;
            }

            id = R.id.showOnSummarySwitch;
            Switch showOnSummarySwitch = ViewBindings.findChildViewById(rootView, id);
            if (showOnSummarySwitch == null) {
                break missingId;
            }

            id = R.id.switchLabel;
            TextView switchLabel = ViewBindings.findChildViewById(rootView, id);
            if (switchLabel == null) {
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

            // The same R.id.toolbar appears in the other bindings, but the search is limited to
            // this rootView's descendants, so each binding gets its own layout's toolbar.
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

            // None of the lookups above check the root's class, so a layout with a different root
            // type throws ClassCastException only here, after every child has been found.
            return new FragmentBudgetBinding((RelativeLayout) rootView, budgetAmountEdit,
                    budgetAmountTil, budgetNameEdit, budgetNameTil, categoriesLayout,
                    categoriesValueText, deleteText, excludedTagsLabel, excludedTagsLayout,
                    excludedTagsValueText, keyboardView, periodLabel, periodLayout, periodText,
                    showOnSummarySwitch, switchLabel, tagsLabel, tagsLayout, tagsValueText, toolbar,
                    usersLabel, usersLayout, usersValueText);
        }
        // getResourceName turns the failing id into its package:type/entry name. For example, when
        // periodText is absent, the message is Missing required view with ID: followed by a name
        // ending in :id/periodText.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers never receive a partially bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
