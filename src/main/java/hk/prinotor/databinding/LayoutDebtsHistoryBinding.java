/*
 * Binds a layout whose root is a single TextView and exposes it twice, through getRoot and as
 * debtsHistoryText. bind only checks for a null root before casting.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import hk.prinotor.R;

public final class LayoutDebtsHistoryBinding implements ViewBinding {
    /**
     * Always the same object as rootView, so changes made through either reference affect the one
     * view.
     */
    public final TextView debtsHistoryText;
    private final TextView rootView;

    private LayoutDebtsHistoryBinding(TextView rootView, TextView debtsHistoryText) {
        this.rootView = rootView;
        this.debtsHistoryText = debtsHistoryText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static LayoutDebtsHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDebtsHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_debts_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDebtsHistoryBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view itself is the history text view
        TextView textView = (TextView) rootView;
        // A root that is not a TextView throws ClassCastException at the cast above; otherwise
        // both constructor arguments receive that one object.
        return new LayoutDebtsHistoryBinding(textView, textView);
    }
}
