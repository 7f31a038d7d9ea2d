/*
 * Binds the not-authorized state of the widget, a layout whose only bound view is its FrameLayout
 * root. Since no child id is looked up, bind's only check is that rootView is not null.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import hk.prinotor.R;

public final class LayoutAppWidgetNotAuthorizedBinding implements ViewBinding {
    private final FrameLayout rootView;

    private LayoutAppWidgetNotAuthorizedBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAppWidgetNotAuthorizedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAppWidgetNotAuthorizedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_app_widget_not_authorized, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The explicit null check throws a NullPointerException with the message rootView. A non-null
     * view that is not a FrameLayout throws ClassCastException at the cast.
     */
    public static LayoutAppWidgetNotAuthorizedBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutAppWidgetNotAuthorizedBinding((FrameLayout) rootView);
    }
}
