/*
 * Gives typed access to the views of the dialog_input layout: title and content texts, an edit
 * text inside a text input layout, cancel and positive buttons, and a progress bar. Both inflate
 * overloads create the view tree with LayoutInflater and pass the layout's own root to bind. bind
 * finds the seven children by id in a fixed order and constructs the binding only once all are
 * found. Any missing child stops bind with a NullPointerException that names its resource.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;

/**
 * Instances come only from bind, so every public field points into the same view tree that getRoot
 * returns.
 */
public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * textEdit and textTil each have their own id and lookup, so both must stay in the layout for
   * bind to succeed.
   */
  @NonNull
  public final TextInputEditText textEdit;

  @NonNull
  public final TextInputLayout textTil;

  @NonNull
  public final TextView titleText;

  private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView contentText, @NonNull Button positiveBtn, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText textEdit, @NonNull TextInputLayout textTil,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentText = contentText;
    this.positiveBtn = positiveBtn;
    this.progressBar = progressBar;
    this.textEdit = textEdit;
    this.textTil = textTil;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back unattached and its layout attributes
    // stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: with attach true it would return parent, and bind
    // would search that tree instead of the layout's root.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // The first missing view ends the block; its id names it in the exception.
    int id;
    // Lookups follow field-name order, cancelBtn first and titleText last. If both positiveBtn and
    // titleText are missing, the message names positiveBtn.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textEdit;
      TextInputEditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.textTil;
      TextInputLayout textTil = ViewBindings.findChildViewById(rootView, id);
      if (textTil == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups pass, so a missing child is
      // reported before any ClassCastException.
      return new DialogInputBinding((LinearLayout) rootView, cancelBtn, contentText, positiveBtn,
          progressBar, textEdit, textTil, titleText);
    }
    // getResourceName yields the package:type/entry form; for example, a missing progressBar gives
    // a message ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
