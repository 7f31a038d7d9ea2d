/*
 * Binds the no-wallet state of the widget, a FrameLayout with one settings ImageView. bind looks
 * up widgetSettingsButton by id and throws a NullPointerException with the resource name when it
 * is absent. Otherwise it wraps the root and that image in a new binding.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class LayoutAppWidgetNoWalletBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Non-null after construction, since bind refuses to build the binding without it.
     */
    public final ImageView widgetSettingsButton;

    private LayoutAppWidgetNoWalletBinding(FrameLayout rootView, ImageView widgetSettingsButton) {
        this.rootView = rootView;
        this.widgetSettingsButton = widgetSettingsButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAppWidgetNoWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters during inflation and receives the view only when
     * attachToParent is true. A null parent works only with false.
     */
    public static LayoutAppWidgetNoWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_app_widget_no_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAppWidgetNoWalletBinding bind(View rootView) {
        ImageView widgetSettingsButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.widgetSettingsButton);
        if (widgetSettingsButton == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.widgetSettingsButton);
            throw new NullPointerException("Missing required view with ID: "+resourceName);
        }
        return new LayoutAppWidgetNoWalletBinding((FrameLayout) rootView, widgetSettingsButton);
    }
}
