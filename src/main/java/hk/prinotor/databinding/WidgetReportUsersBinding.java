/*
 * Binds the card at the root of the widget_report_users layout to one RecyclerView child found by
 * id. inflate builds the tree and hands it to bind, which throws a NullPointerException naming the
 * id if the child is absent. When it is found, bind casts the root and builds the instance.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class WidgetReportUsersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView usersRecyclerView;

  /**
   * Private, so instances exist only after bind has found the RecyclerView.
   */
  private WidgetReportUsersBinding(@NonNull CardView rootView,
      @NonNull RecyclerView usersRecyclerView) {
    this.rootView = rootView;
    this.usersRecyclerView = usersRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false. The caller must add getRoot to a container.
   */
  @NonNull
  public static WidgetReportUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetReportUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. addView does the attaching, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_report_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetReportUsersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // usersRecyclerView is the single lookup, so its id is the only one that can reach the throw.
    missingId: {
      id = R.id.usersRecyclerView;
      RecyclerView usersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      // The cast follows the lookup, so a non-card root fails with ClassCastException only once
      // the child has been found.
      return new WidgetReportUsersBinding((CardView) rootView, usersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
