/*
 * Binds the widget layout, a FrameLayout holding five sub-layouts, one for each widget state:
 * budget, expenses only, no wallet, not authorized and loading. bind finds each state view by id
 * and hands it to the matching sub-binding's bind, which then checks that sub-layout's own
 * required children. The result exposes all five sub-bindings at once, and which one is visible is
 * left to the caller. Because the constructor is private, inflate and bind are the only ways to
 * build one.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class LayoutAppWidgetBinding implements ViewBinding {
    /**
     * Each state field is non-null once construction returns, because bind throws before building
     * the object if any state view is absent.
     */
    public final LayoutAppWidgetBudgetBinding budgetState;
    public final LayoutAppWidgetExpensesOnlyBinding expensesOnlyState;
    public final LayoutAppWidgetNoWalletBinding noWalletState;
    public final LayoutAppWidgetNotAuthorizedBinding notAuthorizedState;
    public final LayoutAppWidgetLoadingBinding progressState;
    private final FrameLayout rootView;

    private LayoutAppWidgetBinding(FrameLayout rootView, LayoutAppWidgetBudgetBinding budgetState, LayoutAppWidgetExpensesOnlyBinding expensesOnlyState, LayoutAppWidgetNoWalletBinding noWalletState, LayoutAppWidgetNotAuthorizedBinding notAuthorizedState, LayoutAppWidgetLoadingBinding progressState) {
        this.rootView = rootView;
        this.budgetState = budgetState;
        this.expensesOnlyState = expensesOnlyState;
        this.noWalletState = noWalletState;
        this.notAuthorizedState = notAuthorizedState;
        this.progressState = progressState;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAppWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view to parent afterwards only when asked. In that
     * case parent must be non-null, or addView throws.
     */
    public static LayoutAppWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_app_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the five state views in a fixed order and throws on the first one missing, so the
     * error names only that id even if later ones are also absent. Any failure inside a
     * sub-binding's bind, such as a missing child of the budget layout, propagates out of here
     * unchanged.
     */
    public static LayoutAppWidgetBinding bind(View rootView) {
        // findChildViewById searches the views below rootView, so the root FrameLayout itself is
        // never matched against the id.
        View budgetState = ViewBindings.findChildViewById(rootView, R.id.budgetState);
        LayoutAppWidgetBudgetBinding budgetBinding = null;
        if (budgetState != null) {
            // The found view becomes the root of the nested binding, so its class must match that
            // binding's root type (a RelativeLayout for the budget state), or the cast inside it
            // throws ClassCastException.
            budgetBinding = LayoutAppWidgetBudgetBinding.bind(budgetState);
        } else {
            // getResourceName yields the "package:type/entry" form, so the message reads like
            // "Missing required view with ID: hk.prinotor:id/budgetState".
            String resourceName = rootView.getResources().getResourceName(R.id.budgetState);
            throw new NullPointerException("Missing required view with ID: "+resourceName);
        }
        View expensesOnlyState = ViewBindings.findChildViewById(rootView, R.id.expensesOnlyState);
        LayoutAppWidgetExpensesOnlyBinding expensesOnlyBinding = null;
        if (expensesOnlyState != null) {
            LayoutAppWidgetExpensesOnlyBinding expensesOnlyBinding2 = LayoutAppWidgetExpensesOnlyBinding.bind(expensesOnlyState);
            expensesOnlyBinding = expensesOnlyBinding2;
        } else {
            String resourceName2 = rootView.getResources().getResourceName(R.id.expensesOnlyState);
            throw new NullPointerException("Missing required view with ID: "+resourceName2);
        }
        View noWalletState = ViewBindings.findChildViewById(rootView, R.id.noWalletState);
        LayoutAppWidgetNoWalletBinding noWalletBinding = null;
        if (noWalletState != null) {
            noWalletBinding = LayoutAppWidgetNoWalletBinding.bind(noWalletState);
        } else {
            String resourceName3 = rootView.getResources().getResourceName(R.id.noWalletState);
            throw new NullPointerException("Missing required view with ID: "+resourceName3);
        }
        View notAuthorizedState = ViewBindings.findChildViewById(rootView, R.id.notAuthorizedState);
        LayoutAppWidgetNotAuthorizedBinding notAuthorizedBinding = null;
        if (notAuthorizedState != null) {
            notAuthorizedBinding = LayoutAppWidgetNotAuthorizedBinding.bind(notAuthorizedState);
        } else {
            String resourceName4 = rootView.getResources().getResourceName(R.id.notAuthorizedState);
            throw new NullPointerException("Missing required view with ID: "+resourceName4);
        }
        View progressState = ViewBindings.findChildViewById(rootView, R.id.progressState);
        LayoutAppWidgetLoadingBinding progressBinding = null;
        if (progressState != null) {
            progressBinding = LayoutAppWidgetLoadingBinding.bind(progressState);
        } else {
            String resourceName5 = rootView.getResources().getResourceName(R.id.progressState);
            throw new NullPointerException("Missing required view with ID: "+resourceName5);
        }
        // The root cast requires the layout's top view to be a FrameLayout; any other class throws
        // ClassCastException.
        return new LayoutAppWidgetBinding((FrameLayout) rootView, budgetBinding, expensesOnlyBinding, noWalletBinding, notAuthorizedBinding, progressBinding);
    }
}
