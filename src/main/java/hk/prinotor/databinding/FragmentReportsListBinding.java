/*
 * Binds the fragment_reports_list layout: a CoordinatorLayout root holding an add-button include,
 * a RecyclerView, a toolbar and its title text. bind finds each child by id, wraps the include in
 * its own LayoutAddFabBinding, and reuses the root as the coordinator field. A missing id throws
 * with the resource name of the first view not found.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class FragmentReportsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a view. Its own fields give access to the views inside the
   * included layout.
   */
  @NonNull
  public final LayoutAddFabBinding addFabView;

  /**
   * The same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentReportsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAddFabBinding addFabView, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.addFabView = addFabView;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reports_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addFabView;
      // Found as a plain View because its concrete type is left to the nested binding.
      View addFabView = ViewBindings.findChildViewById(rootView, id);
      if (addFabView == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is stored. It is created before the remaining
      // lookups, so it is built even if a later view turns out to be missing.
      LayoutAddFabBinding binding_addFabView = LayoutAddFabBinding.bind(addFabView);

      // The root view itself is the coordinator.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Passes the same cast root twice: once as rootView for getRoot and once as coordinator.
      return new FragmentReportsListBinding((CoordinatorLayout) rootView, binding_addFabView,
          coordinator, recyclerView, toolbar, toolbarTitle);
    }
    // Example: if toolbarTitle is missing, id still holds R.id.toolbarTitle, and the message ends
    // with the package-qualified name ending in id/toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
