/*
 * Inflates the fragment_debts_list layout, or wraps an already inflated copy, and holds its
 * FrameLayout root with two TextViews and a RecyclerView as final fields. Each path ends in bind,
 * which looks up debtsHistoryText, emptyStateLayout and recyclerView in that order under the root
 * and throws on the first that is absent, so a half-filled instance is never returned.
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

public final class FragmentDebtsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView debtsHistoryText;

  @NonNull
  public final TextView emptyStateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDebtsListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView debtsHistoryText, @NonNull TextView emptyStateLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.debtsHistoryText = debtsHistoryText;
    this.emptyStateLayout = emptyStateLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebtsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no container to derive the root's
    // layout parameters from; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebtsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_debts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebtsListBinding bind(@NonNull View rootView) {
    // The first missing view ends the block; its id names it in the exception.
    int id;
    missingId: {
      // Lookup order fixes which id the error names: if both debtsHistoryText and recyclerView are
      // absent, the message names debtsHistoryText only.
      id = R.id.debtsHistoryText;
      TextView debtsHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (debtsHistoryText == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      TextView emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDebtsListBinding((FrameLayout) rootView, debtsHistoryText,
          emptyStateLayout, recyclerView);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing recyclerView
    // yields a message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
