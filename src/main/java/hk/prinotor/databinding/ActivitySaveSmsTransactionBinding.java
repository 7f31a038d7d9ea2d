/*
 * Binds the activity_save_sms_transaction layout to typed final fields, one per required view, so
 * the screen's code reaches each widget directly. Both inflate overloads end in bind, which looks
 * up thirty child views by id under the given root, throws as soon as one is missing, and
 * otherwise passes them with the root to the private constructor. The root is held twice, in the
 * private rootView returned by getRoot and in the public root field, and both refer to the same
 * RelativeLayout. All fields are final, so a binding never changes which views it refers to.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;
import hk.prinotor.app.calculator.view.CurrencyAmountLayout;
import hk.prinotor.app.common.view.widget.BorderTextView;
import hk.prinotor.app.common.view.widget.ClearableEditText;
import hk.prinotor.app.common.view.widget.CustomKeyboard;

/**
 * A binding can only be obtained from bind, so none of its public fields is ever null.
 */
public final class ActivitySaveSmsTransactionBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button allCategoriesBtn;

  @NonNull
  public final CurrencyAmountLayout amountLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton cameraBtn;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  /**
   * Typed as the Material CollapsingToolbarLayout, while the report binding's field of the same
   * name has the ControllableCollapsingToolbar type, so code shared between the two screens cannot
   * treat them alike without a common type.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BorderTextView customDate;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageButton deletePhotoBtn;

  @NonNull
  public final Button deleteTransactionBtn;

  /**
   * expensesText, incomesText, customDate, todateDate and yesterdayDate share the BorderTextView
   * type but come from five different ids, so each must be read from its own field.
   */
  @NonNull
  public final BorderTextView expensesText;

  @NonNull
  public final BorderTextView incomesText;

  @NonNull
  public final CustomKeyboard keyboardView;

  @NonNull
  public final ClearableEditText noteEditText;

  @NonNull
  public final TextInputLayout noteTil;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as plain View, so only View methods are available here without a cast, and the lookup
   * in bind accepts a view of any class under this id.
   */
  @NonNull
  public final View revealBackground;

  /**
   * Same object as rootView, exposed publicly; bind sets it by casting rather than by an id
   * lookup, so it can never trigger the missing-view exception.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView smsText;

  /**
   * tagSuggestionsRecyclerView, tagsRecyclerView and categoriesRecyclerView are three separate
   * RecyclerViews found under different ids; setting an adapter on one has no effect on the
   * others.
   */
  @NonNull
  public final RecyclerView tagSuggestionsRecyclerView;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final BorderTextView todateDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final BorderTextView yesterdayDate;

  /**
   * Called only from bind with views already checked for null; it stores references and nothing
   * else, so rootView and root arrive as the same instance.
   */
  private ActivitySaveSmsTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button allCategoriesBtn, @NonNull CurrencyAmountLayout amountLayout,
      @NonNull AppBarLayout appBar, @NonNull ImageButton cameraBtn,
      @NonNull RecyclerView categoriesRecyclerView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RelativeLayout contentLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull BorderTextView customDate,
      @NonNull LinearLayout dateContainer, @NonNull TextView delete,
      @NonNull ImageButton deletePhotoBtn, @NonNull Button deleteTransactionBtn,
      @NonNull BorderTextView expensesText, @NonNull BorderTextView incomesText,
      @NonNull CustomKeyboard keyboardView, @NonNull ClearableEditText noteEditText,
      @NonNull TextInputLayout noteTil, @NonNull ImageView photoImage,
      @NonNull RelativeLayout photoLayout, @NonNull ProgressBar progressBar,
      @NonNull View revealBackground, @NonNull RelativeLayout root, @NonNull TextView save,
      @NonNull TextView smsText, @NonNull RecyclerView tagSuggestionsRecyclerView,
      @NonNull RecyclerView tagsRecyclerView, @NonNull BorderTextView todateDate,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull BorderTextView yesterdayDate) {
    this.rootView = rootView;
    this.allCategoriesBtn = allCategoriesBtn;
    this.amountLayout = amountLayout;
    this.appBar = appBar;
    this.cameraBtn = cameraBtn;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.customDate = customDate;
    this.dateContainer = dateContainer;
    this.delete = delete;
    this.deletePhotoBtn = deletePhotoBtn;
    this.deleteTransactionBtn = deleteTransactionBtn;
    this.expensesText = expensesText;
    this.incomesText = incomesText;
    this.keyboardView = keyboardView;
    this.noteEditText = noteEditText;
    this.noteTil = noteTil;
    this.photoImage = photoImage;
    this.photoLayout = photoLayout;
    this.progressBar = progressBar;
    this.revealBackground = revealBackground;
    this.root = root;
    this.save = save;
    this.smsText = smsText;
    this.tagSuggestionsRecyclerView = tagSuggestionsRecyclerView;
    this.tagsRecyclerView = tagsRecyclerView;
    this.todateDate = todateDate;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.yesterdayDate = yesterdayDate;
  }

  /**
   * Returns the same view held in the public root field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no container layout params;
   * the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivitySaveSmsTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivitySaveSmsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which bind needs; the parent still supplies layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_save_sms_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveSmsTransactionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break out of the labelled block leaves it holding the first
    // id that was not found.
    int id;
    // Checks run in field order and stop at the first failure: if both cameraBtn and toolbar are
    // missing, only cameraBtn is named. When a view with the id exists but has another class, the
    // assignment to the typed local throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.allCategoriesBtn;
      Button allCategoriesBtn = ViewBindings.findChildViewById(rootView, id);
      if (allCategoriesBtn == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      CurrencyAmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cameraBtn;
      ImageButton cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.customDate;
      BorderTextView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deletePhotoBtn;
      ImageButton deletePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (deletePhotoBtn == null) {
        break missingId;
      }

      id = R.id.deleteTransactionBtn;
      Button deleteTransactionBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteTransactionBtn == null) {
        break missingId;
      }

      id = R.id.expensesText;
      BorderTextView expensesText = ViewBindings.findChildViewById(rootView, id);
      if (expensesText == null) {
        break missingId;
      }

      id = R.id.incomesText;
      BorderTextView incomesText = ViewBindings.findChildViewById(rootView, id);
      if (incomesText == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      CustomKeyboard keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.noteEditText;
      ClearableEditText noteEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.noteTil;
      TextInputLayout noteTil = ViewBindings.findChildViewById(rootView, id);
      if (noteTil == null) {
        break missingId;
      }

      id = R.id.photoImage;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      RelativeLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.revealBackground;
      // Assigned to a plain View, so any class found under this id is accepted; only a null result
      // breaks out.
      View revealBackground = ViewBindings.findChildViewById(rootView, id);
      if (revealBackground == null) {
        break missingId;
      }

      // Taken from the argument rather than found by id, so no check follows and id keeps its
      // previous value; the cast throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.smsText;
      TextView smsText = ViewBindings.findChildViewById(rootView, id);
      if (smsText == null) {
        break missingId;
      }

      id = R.id.tagSuggestionsRecyclerView;
      RecyclerView tagSuggestionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagSuggestionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tagsRecyclerView;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.todateDate;
      BorderTextView todateDate = ViewBindings.findChildViewById(rootView, id);
      if (todateDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.yesterdayDate;
      BorderTextView yesterdayDate = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayDate == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeeded; rootView is cast again for the private
      // field, giving the same instance already stored in root.
      return new ActivitySaveSmsTransactionBinding((RelativeLayout) rootView, allCategoriesBtn,
          amountLayout, appBar, cameraBtn, categoriesRecyclerView, collapsingToolbar, contentLayout,
          coordinator, customDate, dateContainer, delete, deletePhotoBtn, deleteTransactionBtn,
          expensesText, incomesText, keyboardView, noteEditText, noteTil, photoImage, photoLayout,
          progressBar, revealBackground, root, save, smsText, tagSuggestionsRecyclerView,
          tagsRecyclerView, todateDate, toolbar, toolbarTitle, yesterdayDate);
    }
    // getResourceName turns the id left from the failed lookup into its package:type/entry name,
    // so the message names, for example, id/noteTil instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
