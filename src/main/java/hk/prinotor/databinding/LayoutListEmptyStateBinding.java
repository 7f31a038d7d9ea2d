/*
 * Inflates layout_list_empty_state, or binds an already inflated instance, and exposes its
 * FrameLayout root, the emptyStateText TextView and the RecyclerView. Whichever inflate overload
 * is used, bind runs last and checks emptyStateText first, then recyclerView; any absent id aborts
 * with a NullPointerException instead of returning a partial binding.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

/**
 * Holds direct references to the views of the layout_list_empty_state layout.
 * Instances come only from bind, after every view has been found, so every field is
 * non-null.
 */
public final class LayoutListEmptyStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutListEmptyStateBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyStateText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyStateText = emptyStateText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the view is created detached and the caller
    // decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListEmptyStateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed, for the message below.
    int id;
    missingId: {
      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both views are non-null at this point; casting rootView to FrameLayout fails with
      // ClassCastException for a root of another type.
      return new LayoutListEmptyStateBinding((FrameLayout) rootView, emptyStateText, recyclerView);
    }
    // If only recyclerView is absent, id still holds R.id.recyclerView from the lookup before the
    // break, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
