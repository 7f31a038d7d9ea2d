/*
 * Binds the views of the fragment_transactions_search layout to typed final fields, so callers
 * reach each child without repeating ID lookups. Both inflate overloads end in bind, which looks
 * up every required child by ID. bind either builds the holder or throws, naming the first ID it
 * could not find. The instance keeps no other state, and root and getRoot refer to the same
 * RelativeLayout.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.ClearableEditText;

public final class FragmentTransactionsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptySearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final ClearableEditText searchEditText;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTransactionsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptySearch, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout root, @NonNull RelativeLayout searchBar,
      @NonNull ClearableEditText searchEditText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptySearch = emptySearch;
    this.recyclerView = recyclerView;
    this.root = root;
    this.searchBar = searchBar;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is done
    // by hand below, so bind gets the layout's own root rather than the parent, which inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_transactions_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID. The code
    // after the block therefore runs only on failure, since the success path returns from inside.
    missingId: {
      id = R.id.emptySearch;
      TextView emptySearch = ViewBindings.findChildViewById(rootView, id);
      if (emptySearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The top view doubles as the root field. The cast throws ClassCastException if the layout's
      // top view is not a RelativeLayout, and it does so before the remaining lookups run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.searchBar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      ClearableEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTransactionsSearchBinding((RelativeLayout) rootView, emptySearch,
          recyclerView, root, searchBar, searchEditText, toolbar);
    }
    // Lookups run in a fixed order, so when several views are missing only the first in that order
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
