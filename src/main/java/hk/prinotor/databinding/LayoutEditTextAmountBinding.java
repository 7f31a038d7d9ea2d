package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

/**
 * Holds direct references to the views of the layout_edit_text_amount layout. It is a <merge>: the parent that
 * it is inflated into is the root.
 * Instances come only from bind, after every view has been found, so every field is
 * non-null.
 */
public final class LayoutEditTextAmountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View amountBorder;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView operationHistoryTextView;

  private LayoutEditTextAmountBinding(@NonNull View rootView, @NonNull View amountBorder,
      @NonNull TextView amountTextView, @NonNull TextView operationHistoryTextView) {
    this.rootView = rootView;
    this.amountBorder = amountBorder;
    this.amountTextView = amountTextView;
    this.operationHistoryTextView = operationHistoryTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditTextAmountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is a <merge>: its views always go straight into the parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_edit_text_amount, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEditTextAmountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed, for the message below.
    int id;
    missingId: {
      id = R.id.amountBorder;
      View amountBorder = ViewBindings.findChildViewById(rootView, id);
      if (amountBorder == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.operationHistoryTextView;
      TextView operationHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (operationHistoryTextView == null) {
        break missingId;
      }

      return new LayoutEditTextAmountBinding(rootView, amountBorder, amountTextView,
          operationHistoryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
