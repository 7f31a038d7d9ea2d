/*
 * Gives code typed access to the views of the dialog_password_restore layout. Both inflate
 * overloads build the tree from the layout resource and finish in bind. bind resolves four child
 * views by id in order and constructs the instance only after all are found. A missing view ends
 * bind with a NullPointerException naming its id, and a root that is not a LinearLayout fails the
 * cast in bind.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds direct references to the views of the dialog_password_restore layout.
 * Instances come only from bind, after every view has been found, so every field is
 * non-null.
 */
public final class DialogPasswordRestoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText textEdit;

  @NonNull
  public final TextInputLayout textTil;

  /**
   * Private, so that bind, after its null checks, is the only way to build an instance.
   */
  private DialogPasswordRestoreBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ProgressBar progressBar, @NonNull TextInputEditText textEdit,
      @NonNull TextInputLayout textTil) {
    this.rootView = rootView;
    this.content = content;
    this.progressBar = progressBar;
    this.textEdit = textEdit;
    this.textTil = textTil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout parameters for the root; attaching is left to
    // addView below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_password_restore, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordRestoreBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed, for the message below.
    int id;
    // If content and progressBar are found but textEdit is not, the block ends with id =
    // R.id.textEdit and textTil is never looked up, so only one missing view is ever reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new DialogPasswordRestoreBinding((LinearLayout) rootView, content, progressBar,
          textEdit, textTil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
