/*
 * Binds the header row of an SMS transactions list that holds add-all and clear text views. Its
 * FrameLayout root is also exposed as the thread container. inflate inflates the layout and calls
 * bind. bind finds the two text views by ID and reuses the root. It throws naming the first ID it
 * cannot find.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ListItemSmsTransactionsHeaderButtonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addAll;

  @NonNull
  public final TextView clear;

  @NonNull
  public final FrameLayout threadContainer;

  private ListItemSmsTransactionsHeaderButtonsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addAll, @NonNull TextView clear, @NonNull FrameLayout threadContainer) {
    this.rootView = rootView;
    this.addAll = addAll;
    this.clear = clear;
    this.threadContainer = threadContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSmsTransactionsHeaderButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSmsTransactionsHeaderButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns this row, not the parent. The given parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.list_item_sms_transactions_header_buttons, parent, false);
    // When true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSmsTransactionsHeaderButtonsBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup so the error path can name the one that failed.
    int id;
    missingId: {
      id = R.id.addAll;
      // A null result means no descendant of rootView has this ID, and the binding cannot be
      // completed.
      TextView addAll = ViewBindings.findChildViewById(rootView, id);
      if (addAll == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; no ID is checked for
      // this field.
      FrameLayout threadContainer = (FrameLayout) rootView;

      return new ListItemSmsTransactionsHeaderButtonsBinding((FrameLayout) rootView, addAll, clear,
          threadContainer);
    }
    // Only reached through a break, with id naming either the add-all or the clear view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
