/*
 * Binds one selectable SMS thread row holding a checkbox, title and snippet, and exposes its root
 * as the thread container. inflate inflates the row's layout and passes it to bind. bind resolves
 * the three children by ID and reuses the root for the container. If any child is missing, it
 * throws with that child's ID.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemSmsThreadBinding implements ViewBinding {
  /**
   * Same object as threadContainer; both come from the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox threadCheckBox;

  @NonNull
  public final LinearLayout threadContainer;

  @NonNull
  public final TextView threadSnippet;

  @NonNull
  public final TextView threadTitle;

  private ListItemSmsThreadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox threadCheckBox, @NonNull LinearLayout threadContainer,
      @NonNull TextView threadSnippet, @NonNull TextView threadTitle) {
    this.rootView = rootView;
    this.threadCheckBox = threadCheckBox;
    this.threadContainer = threadContainer;
    this.threadSnippet = threadSnippet;
    this.threadTitle = threadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSmsThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attach is used, so the returned row has not yet been added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSmsThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row; attaching happens below only on
    // request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sms_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSmsThreadBinding bind(@NonNull View rootView) {
    // After a break this holds the last attempted ID, which the exception reports.
    int id;
    missingId: {
      id = R.id.threadCheckBox;
      // findChildViewById searches beneath rootView only and returns null when no descendant has
      // the ID.
      AppCompatCheckBox threadCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (threadCheckBox == null) {
        break missingId;
      }

      // Taken from the root with no ID check and placed between lookups. It leaves id unchanged,
      // so a later failure still reports the right view, and a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout threadContainer = (LinearLayout) rootView;

      id = R.id.threadSnippet;
      TextView threadSnippet = ViewBindings.findChildViewById(rootView, id);
      if (threadSnippet == null) {
        break missingId;
      }

      id = R.id.threadTitle;
      TextView threadTitle = ViewBindings.findChildViewById(rootView, id);
      if (threadTitle == null) {
        break missingId;
      }

      return new ListItemSmsThreadBinding((LinearLayout) rootView, threadCheckBox, threadContainer,
          threadSnippet, threadTitle);
    }
    // Reached only when the checkbox, snippet or title lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
