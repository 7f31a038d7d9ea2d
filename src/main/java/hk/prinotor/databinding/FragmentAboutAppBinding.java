/*
 * Binds the fragment_about_app layout, whose root must be a LinearLayout, to typed fields for its
 * toolbar and four TextViews. Both inflate overloads end in bind, which looks up each child by id.
 * If a child is absent, bind throws a NullPointerException that names the first id it could not
 * find; otherwise it builds the immutable holder.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class FragmentAboutAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView companyLogo;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView urlText;

    @NonNull
    public final TextView userAgreement;

    @NonNull
    public final TextView versionText;

    private FragmentAboutAppBinding(@NonNull LinearLayout rootView, @NonNull TextView companyLogo,
            @NonNull Toolbar toolbar, @NonNull TextView urlText, @NonNull TextView userAgreement,
            @NonNull TextView versionText) {
        this.rootView = rootView;
        this.companyLogo = companyLogo;
        this.toolbar = toolbar;
        this.urlText = urlText;
        this.userAgreement = userAgreement;
        this.versionText = versionText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root receives no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // attaching it. Attaching then happens explicitly below, and if attachToParent is true
        // while parent is null, the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutAppBinding bind(@NonNull View rootView) {

        int id;
        // Each step stores its id before searching, so that after a break out of this labelled
        // block the code below can name the view that was missing. Lookups run in alphabetical id
        // order, so the name reported is the first missing id in that order.
        missingId: {
            id = R.id.companyLogo;
            TextView companyLogo = ViewBindings.findChildViewById(rootView, id);
            if (companyLogo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.urlText;
            TextView urlText = ViewBindings.findChildViewById(rootView, id);
            if (urlText == null) {
                break missingId;
            }

            id = R.id.userAgreement;
            TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
            if (userAgreement == null) {
                break missingId;
            }

            id = R.id.versionText;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout;
            // getRoot's LinearLayout return type depends on this cast.
            return new FragmentAboutAppBinding((LinearLayout) rootView, companyLogo, toolbar,
                    urlText, userAgreement, versionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
