/*
 * Binds a per-user report row, exposing the balance, name, separator, start container and
 * percent-of-total views as fields. inflate inflates the row's layout and passes its root to bind,
 * and bind also works on a view inflated elsewhere. bind resolves six children by ID in a fixed
 * order and throws on the first absent one. It reuses the root as the card field. Every field is
 * final and set once in the private constructor, which only bind calls.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.LabeledRelativeLayout;

public final class ListItemReportUserEntryBinding implements ViewBinding {
  @NonNull
  private final LabeledRelativeLayout rootView;

  @NonNull
  public final TextView balanceChangeTextView;

  @NonNull
  public final TextView balanceValueTextView;

  @NonNull
  public final LabeledRelativeLayout card;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView entryNameTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout startContainer;

  @NonNull
  public final TextView userPercentOfTotal;

  private ListItemReportUserEntryBinding(@NonNull LabeledRelativeLayout rootView,
      @NonNull TextView balanceChangeTextView, @NonNull TextView balanceValueTextView,
      @NonNull LabeledRelativeLayout card, @NonNull RelativeLayout content,
      @NonNull TextView entryNameTextView, @NonNull View separator,
      @NonNull LinearLayout startContainer, @NonNull TextView userPercentOfTotal) {
    this.rootView = rootView;
    this.balanceChangeTextView = balanceChangeTextView;
    this.balanceValueTextView = balanceValueTextView;
    this.card = card;
    this.content = content;
    this.entryNameTextView = entryNameTextView;
    this.separator = separator;
    this.startContainer = startContainer;
    this.userPercentOfTotal = userPercentOfTotal;
  }

  @Override
  @NonNull
  public LabeledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReportUserEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unparented and unattached; callers that need the parent's layout params should use
    // the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReportUserEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row, not the parent; the manual addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.list_item_report_user_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReportUserEntryBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID whose lookup returned null, which the thrown message
    // turns into a name.
    int id;
    missingId: {
      id = R.id.balanceChangeTextView;
      // Lookups run in the listed order, so if several views are absent, only the first one
      // reached is reported.
      TextView balanceChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceChangeTextView == null) {
        break missingId;
      }

      id = R.id.balanceValueTextView;
      TextView balanceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueTextView == null) {
        break missingId;
      }

      // The root doubles as card without a lookup. This cast throws ClassCastException if the root
      // is not a LabeledRelativeLayout, and the constructor call casts it again.
      LabeledRelativeLayout card = (LabeledRelativeLayout) rootView;

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.entryNameTextView;
      TextView entryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (entryNameTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.startContainer;
      LinearLayout startContainer = ViewBindings.findChildViewById(rootView, id);
      if (startContainer == null) {
        break missingId;
      }

      id = R.id.userPercentOfTotal;
      // The last required child; only when it is also found does control reach the constructor.
      TextView userPercentOfTotal = ViewBindings.findChildViewById(rootView, id);
      if (userPercentOfTotal == null) {
        break missingId;
      }

      return new ListItemReportUserEntryBinding((LabeledRelativeLayout) rootView, balanceChangeTextView,
          balanceValueTextView, card, content, entryNameTextView, separator, startContainer,
          userPercentOfTotal);
    }
    // Every null lookup breaks to here; for example, a layout lacking only separator throws with
    // separator's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
