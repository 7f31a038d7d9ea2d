/*
 * Gives typed access to the activity_edit_tag layout: a TextView deleteText, a ClearableEditText,
 * a TextInputLayout and a Toolbar under a LinearLayout root. inflate produces the tree, and bind
 * fetches the four children by ID, throwing on the first absent one. Only a fully resolved set
 * reaches the private constructor.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.ClearableEditText;

public final class ActivityEditTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteText;

  /**
   * Typed as the app's ClearableEditText, so the view carrying R.id.nameEdit must be that class or
   * a subclass, or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final ClearableEditText nameEdit;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEditTagBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteText,
      @NonNull ClearableEditText nameEdit, @NonNull TextInputLayout nameTil,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.deleteText = deleteText;
    this.nameEdit = nameEdit;
    this.nameTil = nameTil;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout. When attaching is asked for, the explicit
    // addView below does it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_edit_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTagBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is deleteText, nameEdit, nameTil, toolbar, and id tracks the current one. A
    // break therefore reports the first missing ID, for example nameTil when deleteText and
    // nameEdit were found.
    missingId: {
      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      ClearableEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nameTil;
      TextInputLayout nameTil = ViewBindings.findChildViewById(rootView, id);
      if (nameTil == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEditTagBinding((LinearLayout) rootView, deleteText, nameEdit, nameTil,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
