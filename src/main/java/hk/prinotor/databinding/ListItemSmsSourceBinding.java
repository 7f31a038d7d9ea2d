/*
 * Binds one SMS source row: a delete button and a title, whose root is also exposed as the thread
 * container. inflate inflates the row's layout and hands it to bind. bind looks up the two
 * children by ID and otherwise reuses the root. A missing child ends in an exception naming its
 * ID.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemSmsSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView sourceTitle;

  @NonNull
  public final LinearLayout threadContainer;

  private ListItemSmsSourceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteButton, @NonNull TextView sourceTitle,
      @NonNull LinearLayout threadContainer) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.sourceTitle = sourceTitle;
    this.threadContainer = threadContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSmsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSmsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the row, not the parent, is returned. The next branch attaches
    // it when asked.
    View root = inflater.inflate(R.layout.list_item_sms_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSmsSourceBinding bind(@NonNull View rootView) {
    // Set before each lookup so that on failure it names the view that came back null.
    int id;
    missingId: {
      id = R.id.deleteButton;
      // Only descendants of rootView are searched, so each ID must be on a child inside the root.
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.sourceTitle;
      TextView sourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      // Cast without an ID check; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout threadContainer = (LinearLayout) rootView;

      return new ListItemSmsSourceBinding((LinearLayout) rootView, deleteButton, sourceTitle,
          threadContainer);
    }
    // Reached only via break; converts the failed numeric ID into its full resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
