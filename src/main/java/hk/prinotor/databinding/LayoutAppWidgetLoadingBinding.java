/*
 * Binds the loading state of the widget: a LinearLayout root with one ProgressBar found by id.
 * bind throws a NullPointerException naming the progress id when that view is absent. The root
 * cast requires a LinearLayout, which matches the progressState view that LayoutAppWidgetBinding
 * passes in.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class LayoutAppWidgetLoadingBinding implements ViewBinding {
    public final ProgressBar progress;
    private final LinearLayout rootView;

    private LayoutAppWidgetLoadingBinding(LinearLayout rootView, ProgressBar progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAppWidgetLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching first; addView runs only when attachToParent is true, so a null
     * parent is accepted only with false.
     */
    public static LayoutAppWidgetLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_app_widget_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAppWidgetLoadingBinding bind(View rootView) {
        // Casting before the null test is fine, since a null result stays null. A view with this
        // id that is not a ProgressBar throws ClassCastException instead.
        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress);
        if (progress == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.progress);
            throw new NullPointerException("Missing required view with ID: "+resourceName);
        }
        return new LayoutAppWidgetLoadingBinding((LinearLayout) rootView, progress);
    }
}
