/*
 * Inflates or attaches the widget_tags layout and keeps typed references to its CardView root and
 * to a label, a RecyclerView, a RelativeLayout and a tags Button. Both inflate overloads end in
 * bind, which looks up the children by id in order. Any missing child stops binding with a
 * NullPointerException that names its id. The public root field and the private rootView field end
 * up holding the same CardView.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class WidgetTagsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Not found by id: bind sets it to the cast root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final Button tagsBtn;

  private WidgetTagsBinding(@NonNull CardView rootView, @NonNull TextView label,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relative,
      @NonNull CardView root, @NonNull Button tagsBtn) {
    this.rootView = rootView;
    this.label = label;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.root = root;
    this.tagsBtn = tagsBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because attaching would make inflate return the parent instead
    // of the CardView that bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTagsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break skips to the error path with id still set to the lookup that failed, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // This cast happens before the tagsBtn lookup, so a root that is not a CardView fails with
      // ClassCastException even if tagsBtn is also missing.
      CardView root = (CardView) rootView;

      id = R.id.tagsBtn;
      Button tagsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tagsBtn == null) {
        break missingId;
      }

      // Passes the same CardView twice: once as rootView and once as root.
      return new WidgetTagsBinding((CardView) rootView, label, recyclerView, relative, root,
          tagsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
