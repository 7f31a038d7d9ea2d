/*
 * Gives typed access to the two views of the dialog_create_tag layout: a text input layout and its
 * edit text. Either inflate overload builds the tree and passes its root to bind. bind looks up
 * textEdit and then textTil, and constructs the binding only when both exist. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;

/**
 * Holds direct references to the views of the dialog_create_tag layout.
 * Instances come only from bind, after every view has been found, so every field is
 * non-null.
 */
public final class DialogCreateTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * textEdit and textTil are looked up independently from the root, so each needs its own id in
   * the layout.
   */
  @NonNull
  public final TextInputEditText textEdit;

  @NonNull
  public final TextInputLayout textTil;

  private DialogCreateTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText textEdit, @NonNull TextInputLayout textTil) {
    this.rootView = rootView;
    this.textEdit = textEdit;
    this.textTil = textTil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout's root, not parent, reaches bind. The parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_create_tag, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateTagBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed, for the message below.
    int id;
    // If both views are missing, the message names textEdit, because it is checked first.
    missingId: {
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

      // The root is cast to LinearLayout only after both lookups succeed, so a missing child is
      // reported first.
      return new DialogCreateTagBinding((LinearLayout) rootView, textEdit, textTil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
