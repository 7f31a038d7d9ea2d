/*
 * Binds a layout whose root is a single TextView, so the binding holds no child references and
 * getRoot returns that TextView. Callers either inflate the layout through one of the inflate
 * overloads or wrap an existing view with bind.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import hk.prinotor.R;

public final class LayoutAddTagBtnBinding implements ViewBinding {
    private final TextView rootView;

    private LayoutAddTagBtnBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static LayoutAddTagBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is first inflated without being attached, so parent only supplies layout
     * parameters. It is added afterwards only when attachToParent is true, and parent must then be
     * non-null.
     */
    public static LayoutAddTagBtnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_add_tag_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAddTagBtnBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutAddTagBtnBinding((TextView) rootView);
    }
}
