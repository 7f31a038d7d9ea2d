/*
 * Holds typed references to the views of the activity_category layout, so callers do not look them
 * up one by one. Either inflate overload inflates the layout and hands its root to bind. bind
 * finds each of eleven child views by id and passes them, with the root, to the private
 * constructor. Callers can also call bind directly on a view they inflated themselves. If any id
 * is absent, bind throws instead of returning a partly filled object, so every public field is
 * non-null once an instance exists.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.CircleImageView;

public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot; its static type comes from
   * the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText categoryEditText;

  @NonNull
  public final TextInputLayout categoryTil;

  @NonNull
  public final TextView colorLabel;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final CircleImageView parentCategoryColorImage;

  @NonNull
  public final TextView parentCategoryLabel;

  @NonNull
  public final RelativeLayout parentCategoryLayout;

  @NonNull
  public final TextView parentCategoryValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has found a view, so no argument reaching here is
   * null.
   */
  private ActivityCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText categoryEditText, @NonNull TextInputLayout categoryTil,
      @NonNull TextView colorLabel, @NonNull LinearLayout colorLayout,
      @NonNull RecyclerView colorRecyclerView, @NonNull Button deleteBtn,
      @NonNull CircleImageView parentCategoryColorImage, @NonNull TextView parentCategoryLabel,
      @NonNull RelativeLayout parentCategoryLayout, @NonNull TextView parentCategoryValue,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categoryEditText = categoryEditText;
    this.categoryTil = categoryTil;
    this.colorLabel = colorLabel;
    this.colorLayout = colorLayout;
    this.colorRecyclerView = colorRecyclerView;
    this.deleteBtn = deleteBtn;
    this.parentCategoryColorImage = parentCategoryColorImage;
    this.parentCategoryLabel = parentCategoryLabel;
    this.parentCategoryLayout = parentCategoryLayout;
    this.parentCategoryValue = parentCategoryValue;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root as LinearLayout rather than View, narrowing the ViewBinding return type so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so a given parent still
   * supplies layout params for the root, and the view is then added by hand. With attachToParent
   * true the parent must be non-null, or addView fails with a NullPointerException.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the listed ids. The root itself must be a LinearLayout,
   * or the final cast throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. Lookups run in field order and stop at the first miss, so only one missing id
    // is reported. For example, if colorLabel is absent, the first two lookups succeed and id is
    // left as R.id.colorLabel. The message then names that id even if later views are also
    // missing.
    missingId: {
      id = R.id.categoryEditText;
      TextInputEditText categoryEditText = ViewBindings.findChildViewById(rootView, id);
      if (categoryEditText == null) {
        break missingId;
      }

      id = R.id.categoryTil;
      TextInputLayout categoryTil = ViewBindings.findChildViewById(rootView, id);
      if (categoryTil == null) {
        break missingId;
      }

      id = R.id.colorLabel;
      TextView colorLabel = ViewBindings.findChildViewById(rootView, id);
      if (colorLabel == null) {
        break missingId;
      }

      id = R.id.colorLayout;
      LinearLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.colorRecyclerView;
      RecyclerView colorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorRecyclerView == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.parentCategoryColorImage;
      CircleImageView parentCategoryColorImage = ViewBindings.findChildViewById(rootView, id);
      if (parentCategoryColorImage == null) {
        break missingId;
      }

      id = R.id.parentCategoryLabel;
      TextView parentCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (parentCategoryLabel == null) {
        break missingId;
      }

      id = R.id.parentCategoryLayout;
      RelativeLayout parentCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentCategoryLayout == null) {
        break missingId;
      }

      id = R.id.parentCategoryValue;
      TextView parentCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (parentCategoryValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCategoryBinding((LinearLayout) rootView, categoryEditText, categoryTil,
          colorLabel, colorLayout, colorRecyclerView, deleteBtn, parentCategoryColorImage,
          parentCategoryLabel, parentCategoryLayout, parentCategoryValue, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
