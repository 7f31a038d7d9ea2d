/*
 * Binds list_item_transaction_tag_suggestion, a CardView root with a tagName TextView. inflate
 * loads the layout and calls bind, which requires tagName and then casts the root.
 * tagSuggestionCard and getRoot are that same CardView.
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

public final class ListItemTransactionTagSuggestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final CardView tagSuggestionCard;

  private ListItemTransactionTagSuggestionBinding(@NonNull CardView rootView,
      @NonNull TextView tagName, @NonNull CardView tagSuggestionCard) {
    this.rootView = rootView;
    this.tagName = tagName;
    this.tagSuggestionCard = tagSuggestionCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransactionTagSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransactionTagSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to inflate is always false. Attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_transaction_tag_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransactionTagSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tagName is the only child looked up, so a missing-view error from this class always names
      // it.
      id = R.id.tagName;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a missing tagName is reported before a wrong root type
      // is detected.
      CardView tagSuggestionCard = (CardView) rootView;

      return new ListItemTransactionTagSuggestionBinding((CardView) rootView, tagName,
          tagSuggestionCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
