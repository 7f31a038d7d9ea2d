/*
 * Wraps the fab_toolbar layout once it has been inflated directly into a parent the caller
 * supplies. That parent serves as the binding's root, and the LinearLayout with id container is
 * exposed as its one typed child; inflate attaches the layout and then hands the parent to bind,
 * which finds the child.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class FabToolbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final LinearLayout container;

    private FabToolbarBinding(@NonNull View rootView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FabToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at run time, so a null parent is rejected here
        // with the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this two-argument inflate attaches the layout to parent, which
        // is why parent itself, not the inflated view, is passed to bind.
        inflater.inflate(R.layout.fab_toolbar, parent);
        return bind(parent);
    }

    @NonNull
    public static FabToolbarBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new FabToolbarBinding(rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
