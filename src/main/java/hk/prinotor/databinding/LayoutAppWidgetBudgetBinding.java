/*
 * Binds the budget state of the widget: texts for name, period, amounts and expenses, two buttons,
 * four progress bars and a FrameLayout. bind looks up all twelve children by id, casts each to its
 * declared type, and passes them with the RelativeLayout root to the private constructor, so every
 * public field is non-null afterwards. A missing id aborts through missingView with an exception
 * naming that id. inflate is the other entry point and ends in bind.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class LayoutAppWidgetBudgetBinding implements ViewBinding {
    public final TextView addTransactionBudgetButton;
    public final TextView amount;
    public final TextView budgetExpenses;
    public final ImageView budgetSettingsButton;
    public final TextView currentAmount;
    public final TextView name;
    public final TextView period;
    public final FrameLayout progressBarsContainer;
    public final ProgressBar progressMax;
    public final ProgressBar progressMiddle;
    public final ProgressBar progressMin;
    public final ProgressBar progressZero;
    private final RelativeLayout rootView;

    private LayoutAppWidgetBudgetBinding(RelativeLayout rootView, TextView addTransactionBudgetButton, TextView amount, TextView budgetExpenses, ImageView budgetSettingsButton, TextView currentAmount, TextView name, TextView period, FrameLayout progressBarsContainer, ProgressBar progressMax, ProgressBar progressMiddle, ProgressBar progressMin, ProgressBar progressZero) {
        this.rootView = rootView;
        this.addTransactionBudgetButton = addTransactionBudgetButton;
        this.amount = amount;
        this.budgetExpenses = budgetExpenses;
        this.budgetSettingsButton = budgetSettingsButton;
        this.currentAmount = currentAmount;
        this.name = name;
        this.period = period;
        this.progressBarsContainer = progressBarsContainer;
        this.progressMax = progressMax;
        this.progressMiddle = progressMiddle;
        this.progressMin = progressMin;
        this.progressZero = progressZero;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAppWidgetBudgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation passes parent with attachToRoot false, so the view gets layout parameters from it
     * without being attached. The view is added afterwards only when attachToParent is true, which
     * then needs a non-null parent.
     */
    public static LayoutAppWidgetBudgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_app_widget_budget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in field order, from addTransactionBudgetButton to progressZero, and stop at the
     * first missing view. For example, a layout lacking both amount and period reports only
     * amount. A view with the right id but a different class, such as a TextView where
     * budgetSettingsButton expects an ImageView, fails with ClassCastException instead of the
     * missing-view message.
     */
    public static LayoutAppWidgetBudgetBinding bind(View rootView) {
        // The cast runs before the null check, which is harmless because casting null yields null;
        // only a non-null view of the wrong class throws here.
        TextView addTransactionBudgetButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.addTransactionBudgetButton);
        if (addTransactionBudgetButton == null) {
            throw missingView(rootView, R.id.addTransactionBudgetButton);
        }
        TextView amount = (TextView) ViewBindings.findChildViewById(rootView, R.id.amount);
        if (amount == null) {
            throw missingView(rootView, R.id.amount);
        }
        TextView budgetExpenses = (TextView) ViewBindings.findChildViewById(rootView, R.id.budgetExpenses);
        if (budgetExpenses == null) {
            throw missingView(rootView, R.id.budgetExpenses);
        }
        ImageView budgetSettingsButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.budgetSettingsButton);
        if (budgetSettingsButton == null) {
            throw missingView(rootView, R.id.budgetSettingsButton);
        }
        TextView currentAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.currentAmount);
        if (currentAmount == null) {
            throw missingView(rootView, R.id.currentAmount);
        }
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
        if (name == null) {
            throw missingView(rootView, R.id.name);
        }
        TextView period = (TextView) ViewBindings.findChildViewById(rootView, R.id.period);
        if (period == null) {
            throw missingView(rootView, R.id.period);
        }
        // The lookup covers all descendants of rootView, so the progress bars below are found
        // wherever they sit in the tree, including inside this container.
        FrameLayout progressBarsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.progressBarsContainer);
        if (progressBarsContainer == null) {
            throw missingView(rootView, R.id.progressBarsContainer);
        }
        ProgressBar progressMax = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressMax);
        if (progressMax == null) {
            throw missingView(rootView, R.id.progressMax);
        }
        ProgressBar progressMiddle = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressMiddle);
        if (progressMiddle == null) {
            throw missingView(rootView, R.id.progressMiddle);
        }
        ProgressBar progressMin = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressMin);
        if (progressMin == null) {
            throw missingView(rootView, R.id.progressMin);
        }
        ProgressBar progressZero = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressZero);
        if (progressZero == null) {
            throw missingView(rootView, R.id.progressZero);
        }
        // The root cast requires the top view to be a RelativeLayout. LayoutAppWidgetBinding
        // passes in its budgetState view, so that view must have this type.
        return new LayoutAppWidgetBudgetBinding((RelativeLayout) rootView, addTransactionBudgetButton, amount, budgetExpenses, budgetSettingsButton, currentAmount, name, period, progressBarsContainer, progressMax, progressMiddle, progressMin, progressZero);
    }

    /**
     * Builds the exception instead of throwing it, so callers write "throw missingView(...)" and
     * the compiler treats the branch as ending there. The message reads like "Missing required
     * view with ID: hk.prinotor:id/amount".
     */
    private static NullPointerException missingView(View rootView, int id) {
        // The resource name is looked up only on the failure path, so a successful bind never
        // resolves names.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: "+resourceName);
    }
}
