/*
 * Binds the currency amount layout: an amount text with a border view, currency label and value
 * texts, an operation history text with a separator, and an inner RelativeLayout named rootLayout.
 * Unlike the other bindings here, it is created by inflating straight into a required parent, and
 * that parent then serves as the binding's root. As a result, getRoot returns the caller's
 * ViewGroup rather than a view from the layout. bind checks all seven children by id and fails on
 * the first missing one.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class LayoutCurrencyAmountBinding implements ViewBinding {
    public final View amountBorder;
    public final AppCompatTextView amountTextView;
    public final TextView currencyLabelView;
    public final TextView currencyValueView;
    public final View historySeparator;
    public final TextView operationHistoryTextView;
    /**
     * rootLayout is a child found by id. It is distinct from rootView, which is whatever view bind
     * was given.
     */
    public final RelativeLayout rootLayout;
    private final View rootView;

    private LayoutCurrencyAmountBinding(View rootView, View amountBorder, AppCompatTextView amountTextView, TextView currencyLabelView, TextView currencyValueView, View historySeparator, TextView operationHistoryTextView, RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.amountBorder = amountBorder;
        this.amountTextView = amountTextView;
        this.currencyLabelView = currencyLabelView;
        this.currencyValueView = currencyValueView;
        this.historySeparator = historySeparator;
        this.operationHistoryTextView = operationHistoryTextView;
        this.rootLayout = rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent
     * itself, so bind(parent) then finds the children under parent. A null parent would leave
     * nothing to bind against, which is why it is rejected first.
     */
    public static LayoutCurrencyAmountBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_currency_amount, parent);
        return bind(parent);
    }

    /**
     * rootView is stored as given without a cast, so any View works as the root as long as the
     * seven ids appear among its descendants. The amountBorder and historySeparator lookups
     * likewise need no cast, since they are plain Views.
     */
    public static LayoutCurrencyAmountBinding bind(View rootView) {
        View amountBorder = ViewBindings.findChildViewById(rootView, R.id.amountBorder);
        if (amountBorder == null) {
            throw missingView(rootView, R.id.amountBorder);
        }
        AppCompatTextView amountTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.amountTextView);
        if (amountTextView == null) {
            throw missingView(rootView, R.id.amountTextView);
        }
        TextView currencyLabelView = (TextView) ViewBindings.findChildViewById(rootView, R.id.currencyLabelView);
        if (currencyLabelView == null) {
            throw missingView(rootView, R.id.currencyLabelView);
        }
        TextView currencyValueView = (TextView) ViewBindings.findChildViewById(rootView, R.id.currencyValueView);
        if (currencyValueView == null) {
            throw missingView(rootView, R.id.currencyValueView);
        }
        View historySeparator = ViewBindings.findChildViewById(rootView, R.id.historySeparator);
        if (historySeparator == null) {
            throw missingView(rootView, R.id.historySeparator);
        }
        TextView operationHistoryTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.operationHistoryTextView);
        if (operationHistoryTextView == null) {
            throw missingView(rootView, R.id.operationHistoryTextView);
        }
        RelativeLayout rootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rootLayout);
        if (rootLayout == null) {
            throw missingView(rootView, R.id.rootLayout);
        }
        return new LayoutCurrencyAmountBinding(rootView, amountBorder, amountTextView, currencyLabelView, currencyValueView, historySeparator, operationHistoryTextView, rootLayout);
    }

    private static NullPointerException missingView(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: "+resourceName);
    }
}
