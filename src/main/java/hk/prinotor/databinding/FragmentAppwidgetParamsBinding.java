/*
 * Holds typed references into the fragment_appwidget_params layout under a LinearLayout root: a
 * separator, two LinearLayout sections, two AppCompatSpinners, a NestedScrollView and a toolbar.
 * Callers get an instance through either inflate overload or by calling bind on a view already
 * inflated from that layout. Every path ends in bind, which resolves all seven children before
 * constructing the holder, so every field is non-null once construction succeeds.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class FragmentAppwidgetParamsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a plain View, so any view class under this id satisfies the lookup.
     */
    @NonNull
    public final View appWidgetParamsSeparator;

    @NonNull
    public final LinearLayout budgetsLayout;

    @NonNull
    public final AppCompatSpinner budgetsSpinner;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout walletsLayout;

    @NonNull
    public final AppCompatSpinner walletsSpinner;

    private FragmentAppwidgetParamsBinding(@NonNull LinearLayout rootView,
            @NonNull View appWidgetParamsSeparator, @NonNull LinearLayout budgetsLayout,
            @NonNull AppCompatSpinner budgetsSpinner, @NonNull NestedScrollView nestedScrollView,
            @NonNull Toolbar toolbar, @NonNull LinearLayout walletsLayout,
            @NonNull AppCompatSpinner walletsSpinner) {
        this.rootView = rootView;
        this.appWidgetParamsSeparator = appWidgetParamsSeparator;
        this.budgetsLayout = budgetsLayout;
        this.budgetsSpinner = budgetsSpinner;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.walletsLayout = walletsLayout;
        this.walletsSpinner = walletsSpinner;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppwidgetParamsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached, with no layout
        // params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppwidgetParamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params, because the root is added through addView
        // below; that way it is attached at most once.
        View root = inflater.inflate(R.layout.fragment_appwidget_params, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppwidgetParamsBinding bind(@NonNull View rootView) {

        int id;
        // findChildViewById infers its return type from each assignment. A view of an incompatible
        // class under one of these ids therefore fails with ClassCastException at that line,
        // instead of returning null and reaching the missing-id path.
        missingId: {
            id = R.id.appWidgetParamsSeparator;
            View appWidgetParamsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (appWidgetParamsSeparator == null) {
                break missingId;
            }

            id = R.id.budgetsLayout;
            LinearLayout budgetsLayout = ViewBindings.findChildViewById(rootView, id);
            if (budgetsLayout == null) {
                break missingId;
            }

            id = R.id.budgetsSpinner;
            // The spinners are looked up separately from the layouts that share their names. The
            // search covers all descendants of rootView, so a spinner placed outside its layout
            // would still bind.
            AppCompatSpinner budgetsSpinner = ViewBindings.findChildViewById(rootView, id);
            if (budgetsSpinner == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.walletsLayout;
            LinearLayout walletsLayout = ViewBindings.findChildViewById(rootView, id);
            if (walletsLayout == null) {
                break missingId;
            }

            id = R.id.walletsSpinner;
            AppCompatSpinner walletsSpinner = ViewBindings.findChildViewById(rootView, id);
            if (walletsSpinner == null) {
                break missingId;
            }

            return new FragmentAppwidgetParamsBinding((LinearLayout) rootView,
                    appWidgetParamsSeparator, budgetsLayout, budgetsSpinner, nestedScrollView,
                    toolbar, walletsLayout, walletsSpinner);
        }
        // getResourceName gives the package:type/entry form, so a missing toolbar is reported with
        // a name ending in :id/toolbar appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
