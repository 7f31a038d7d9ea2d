/*
 * Binds the expenses-only state of the widget, a FrameLayout with an add-transaction text button,
 * an expenses text and a settings image. bind finds the three children by id in field order and
 * stops with missingView at the first absent one; otherwise it returns a binding whose fields are
 * all non-null. The inflate overloads inflate the layout and delegate to bind.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class LayoutAppWidgetExpensesOnlyBinding implements ViewBinding {
    public final TextView addTransactionButton;
    public final TextView expenses;
    public final ImageView expensesSettingsButton;
    private final FrameLayout rootView;

    private LayoutAppWidgetExpensesOnlyBinding(FrameLayout rootView, TextView addTransactionButton, TextView expenses, ImageView expensesSettingsButton) {
        this.rootView = rootView;
        this.addTransactionButton = addTransactionButton;
        this.expenses = expenses;
        this.expensesSettingsButton = expensesSettingsButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAppWidgetExpensesOnlyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters during inflation. It receives the view only when
     * attachToParent is true, and must then be non-null.
     */
    public static LayoutAppWidgetExpensesOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_app_widget_expenses_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each cast to TextView or ImageView throws ClassCastException when the id belongs to a view
     * of another class. The root must be a FrameLayout, which is also the type that
     * LayoutAppWidgetBinding's expensesOnlyState view must have.
     */
    public static LayoutAppWidgetExpensesOnlyBinding bind(View rootView) {
        TextView addTransactionButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.addTransactionButton);
        if (addTransactionButton == null) {
            throw missingView(rootView, R.id.addTransactionButton);
        }
        TextView expenses = (TextView) ViewBindings.findChildViewById(rootView, R.id.expenses);
        if (expenses == null) {
            throw missingView(rootView, R.id.expenses);
        }
        ImageView expensesSettingsButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.expensesSettingsButton);
        if (expensesSettingsButton == null) {
            throw missingView(rootView, R.id.expensesSettingsButton);
        }
        return new LayoutAppWidgetExpensesOnlyBinding((FrameLayout) rootView, addTransactionButton, expenses, expensesSettingsButton);
    }

    /**
     * Builds the NullPointerException for bind; the resource name is resolved only when a view is
     * actually missing.
     */
    private static NullPointerException missingView(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: "+resourceName);
    }
}
