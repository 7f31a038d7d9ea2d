/*
 * Binds list_item_tag_input, whose root view is a TagInputEditText, so tagInputEditText and
 * getRoot return that one view. inflate loads the layout and delegates to bind. bind rejects null
 * with a NullPointerException whose message is rootView, then casts.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hk.prinotor.R;
import hk.prinotor.app.transaction.common.view.widget.TagInputEditText;

public final class ListItemTagInputBinding implements ViewBinding {
  @NonNull
  private final TagInputEditText rootView;

  @NonNull
  public final TagInputEditText tagInputEditText;

  private ListItemTagInputBinding(@NonNull TagInputEditText rootView,
      @NonNull TagInputEditText tagInputEditText) {
    this.rootView = rootView;
    this.tagInputEditText = tagInputEditText;
  }

  @Override
  @NonNull
  public TagInputEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTagInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTagInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true this calls addView on parent, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.list_item_tag_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTagInputBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root whose top element isn't a TagInputEditText throws ClassCastException here.
    TagInputEditText tagInputEditText = (TagInputEditText) rootView;

    return new ListItemTagInputBinding((TagInputEditText) rootView, tagInputEditText);
  }
}
