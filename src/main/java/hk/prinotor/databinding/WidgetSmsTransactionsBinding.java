/*
 * Binds the card at the root of the widget_sms_transactions layout to its transactionsCount text
 * view and also exposes the card through the root field. inflate builds the tree and passes it to
 * bind, which casts the root first and then looks up the one child by id. bind throws with that
 * id's name when the child is missing.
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

public final class WidgetSmsTransactionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind casts the root once and passes both.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView transactionsCount;

  private WidgetSmsTransactionsBinding(@NonNull CardView rootView, @NonNull CardView root,
      @NonNull TextView transactionsCount) {
    this.rootView = rootView;
    this.root = root;
    this.transactionsCount = transactionsCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false; the caller adds getRoot to a container itself.
   */
  @NonNull
  public static WidgetSmsTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSmsTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.widget_sms_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSmsTransactionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-card root fails here with ClassCastException
      // even when the child exists.
      CardView root = (CardView) rootView;

      // This is the first assignment of id. The only break follows it, which keeps the throw below
      // from reading an unset value.
      id = R.id.transactionsCount;
      TextView transactionsCount = ViewBindings.findChildViewById(rootView, id);
      if (transactionsCount == null) {
        break missingId;
      }

      return new WidgetSmsTransactionsBinding((CardView) rootView, root, transactionsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
