/*
 * Gives typed access to the views of the dialog_accept_invite layout. The layout holds a title and
 * content text, a text field with its input layout, a colour label with its recycler list, cancel
 * and positive buttons, and three progress bars. The inflate overloads build the view tree and
 * always pass the layout's own root to bind. bind finds the eleven children by id one by one and
 * builds the instance only after the last is found. The first missing child ends bind with a
 * NullPointerException naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;

/**
 * Holds direct references to the views of the dialog_accept_invite layout.
 * Instances come only from bind, after every view has been found, so every field is
 * non-null.
 */
public final class DialogAcceptInviteBinding implements ViewBinding {
  /**
   * Same object as getRoot returns; bind casts its argument to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bigProgressBar, cancelBtnProgress and progressBar are three separate ProgressBar views, each
   * with its own id and lookup.
   */
  @NonNull
  public final ProgressBar bigProgressBar;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ProgressBar cancelBtnProgress;

  @NonNull
  public final TextView colorLabel;

  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * textEdit and textTil are found separately from the root, so both must carry their ids in the
   * layout even though the edit text sits beside its input layout.
   */
  @NonNull
  public final TextInputEditText textEdit;

  @NonNull
  public final TextInputLayout textTil;

  @NonNull
  public final TextView title;

  private DialogAcceptInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar bigProgressBar, @NonNull Button cancelBtn,
      @NonNull ProgressBar cancelBtnProgress, @NonNull TextView colorLabel,
      @NonNull RecyclerView colorRecyclerView, @NonNull TextView content,
      @NonNull Button positiveBtn, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText textEdit, @NonNull TextInputLayout textTil,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bigProgressBar = bigProgressBar;
    this.cancelBtn = cancelBtn;
    this.cancelBtnProgress = cancelBtnProgress;
    this.colorLabel = colorLabel;
    this.colorRecyclerView = colorRecyclerView;
    this.content = content;
    this.positiveBtn = positiveBtn;
    this.progressBar = progressBar;
    this.textEdit = textEdit;
    this.textTil = textTil;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcceptInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root unattached and its layout attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcceptInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout's root; with attach true it would
    // return parent, and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.dialog_accept_invite, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcceptInviteBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed, for the message below.
    int id;
    // Lookups follow field-name order, bigProgressBar first and title last. If cancelBtn and title
    // are both missing, the message names cancelBtn, since the block ends at the first failure.
    missingId: {
      id = R.id.bigProgressBar;
      ProgressBar bigProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bigProgressBar == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtnProgress;
      ProgressBar cancelBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtnProgress == null) {
        break missingId;
      }

      id = R.id.colorLabel;
      TextView colorLabel = ViewBindings.findChildViewById(rootView, id);
      if (colorLabel == null) {
        break missingId;
      }

      id = R.id.colorRecyclerView;
      RecyclerView colorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorRecyclerView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups pass, so a missing child is always reported
      // ahead of a ClassCastException from a root of another type.
      return new DialogAcceptInviteBinding((LinearLayout) rootView, bigProgressBar, cancelBtn,
          cancelBtnProgress, colorLabel, colorRecyclerView, content, positiveBtn, progressBar,
          textEdit, textTil, title);
    }
    // getResourceName yields the package:type/entry form, so a missing title produces a message
    // ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
