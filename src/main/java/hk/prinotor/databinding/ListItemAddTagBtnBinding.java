/*
 * Connects the list_item_add_tag_btn layout, a CardView root with one required tagName text view.
 * inflate builds the layout, optionally attaches it to a parent, and delegates to bind. bind
 * checks for the single child before constructing.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemAddTagBtnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tagName;

  private ListItemAddTagBtnBinding(@NonNull CardView rootView, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddTagBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddTagBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_add_tag_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddTagBtnBinding bind(@NonNull View rootView) {
    // With only one child to find, a plain null check replaces the labeled-block pattern. The id
    // in the error message is written directly.
    TextView tagName = ViewBindings.findChildViewById(rootView, R.id.tagName);
    if (tagName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tagName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root without a check, so a root that is not a CardView throws ClassCastException
    // here.
    return new ListItemAddTagBtnBinding((CardView) rootView, tagName);
  }
}
