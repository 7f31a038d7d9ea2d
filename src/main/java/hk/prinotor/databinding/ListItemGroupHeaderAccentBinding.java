/*
 * Wraps the list_item_group_header_accent layout, whose root is a TextView that doubles as the
 * text field. inflate creates the view and passes it to bind, which needs no id lookup because the
 * bound view is itself the only widget.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hk.prinotor.R;

public final class ListItemGroupHeaderAccentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ListItemGroupHeaderAccentBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupHeaderAccentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupHeaderAccentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only provides layout parameters; attaching is done by addView, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.list_item_group_header_accent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupHeaderAccentBinding bind(@NonNull View rootView) {
    // An explicit null argument is rejected with a NullPointerException carrying the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view; a view of another class makes this cast throw
    // ClassCastException.
    TextView text = (TextView) rootView;

    return new ListItemGroupHeaderAccentBinding((TextView) rootView, text);
  }
}
