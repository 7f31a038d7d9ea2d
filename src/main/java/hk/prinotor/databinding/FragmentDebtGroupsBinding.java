/*
 * Binds the fragment_debt_groups layout, whose root is a CoordinatorLayout holding two included
 * layouts. bind finds each include's top view by id and wraps it in its own nested binding, first
 * LayoutAddFabBinding and then LayoutTabsBinding, before constructing the instance. inflate builds
 * the tree and delegates to bind. A missing include fails with a NullPointerException naming its
 * id.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

/**
 * Holds nested bindings rather than views, so inner views are reached through each binding's own
 * fields.
 */
public final class FragmentDebtGroupsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutAddFabBinding layoutAddFab;

  @NonNull
  public final LayoutTabsBinding layoutTabs;

  private FragmentDebtGroupsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAddFabBinding layoutAddFab, @NonNull LayoutTabsBinding layoutTabs) {
    this.rootView = rootView;
    this.layoutAddFab = layoutAddFab;
    this.layoutTabs = layoutTabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebtGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebtGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; attaching happens below via addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_debt_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebtGroupsBinding bind(@NonNull View rootView) {
    // The first missing view ends the block; its id names it in the exception.
    int id;
    // layoutAddFab is found and bound before layoutTabs is searched, so if both are missing the
    // message names layoutAddFab.
    missingId: {
      id = R.id.layoutAddFab;
      View layoutAddFab = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddFab == null) {
        break missingId;
      }
      // An exception from this nested bind leaves the method at once, before layoutTabs is
      // checked.
      LayoutAddFabBinding binding_layoutAddFab = LayoutAddFabBinding.bind(layoutAddFab);

      id = R.id.layoutTabs;
      View layoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabs == null) {
        break missingId;
      }
      // The same holds for the second include: failures in its own bind pass straight out.
      LayoutTabsBinding binding_layoutTabs = LayoutTabsBinding.bind(layoutTabs);

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentDebtGroupsBinding((CoordinatorLayout) rootView, binding_layoutAddFab,
          binding_layoutTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
