/*
 * Inflates the transaction screen layout and binds 27 required child views into one object with
 * final public fields. These range from buttons and text fields to three RecyclerViews and the app
 * bar parts. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance has all 27 references non-null. bind looks the views up one by
 * one in alphabetical order of id name. The first lookup that returns null ends the search, and
 * its id is named in the thrown NullPointerException. Each call to bind builds a new object.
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

public final class ActivityTransactionBinding implements ViewBinding {
  /**
   * This is the inflated root returned by getRoot. bind obtains it by casting, so the layout's
   * top-level view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button allCategoriesBtn;

  @NonNull
  public final CurrencyAmountLayout amountLayout;

  /**
   * appBar, collapsingToolbar and toolbar are three separate lookups; bind does not check that
   * they are nested inside one another.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton cameraBtn;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This RelativeLayout is found by id inside the root and is not the root itself, even though
   * both have the same class.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * It is found by id under the RelativeLayout root, so the coordinator is a child container and
   * not the top-level view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BorderTextView customDate;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final ImageButton deletePhotoBtn;

  @NonNull
  public final Button deleteTransactionBtn;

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
   * It is declared as a plain View, so whatever widget carries this id is accepted without a type
   * check.
   */
  @NonNull
  public final View revealBackground;

  /**
   * Three RecyclerView fields exist: this one, tagsRecyclerView and categoriesRecyclerView. Only
   * their ids tell them apart, so swapped ids in the layout would still bind without error.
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
   * This constructor is reached only from bind after every lookup has succeeded, which is what
   * keeps the non-null annotations on all 28 arguments true.
   */
  private ActivityTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button allCategoriesBtn, @NonNull CurrencyAmountLayout amountLayout,
      @NonNull AppBarLayout appBar, @NonNull ImageButton cameraBtn,
      @NonNull RecyclerView categoriesRecyclerView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RelativeLayout contentLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull BorderTextView customDate,
      @NonNull LinearLayout dateContainer, @NonNull ImageButton deletePhotoBtn,
      @NonNull Button deleteTransactionBtn, @NonNull BorderTextView expensesText,
      @NonNull BorderTextView incomesText, @NonNull CustomKeyboard keyboardView,
      @NonNull ClearableEditText noteEditText, @NonNull TextInputLayout noteTil,
      @NonNull ImageView photoImage, @NonNull RelativeLayout photoLayout,
      @NonNull ProgressBar progressBar, @NonNull View revealBackground,
      @NonNull RecyclerView tagSuggestionsRecyclerView, @NonNull RecyclerView tagsRecyclerView,
      @NonNull BorderTextView todateDate, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull BorderTextView yesterdayDate) {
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
    this.tagSuggestionsRecyclerView = tagSuggestionsRecyclerView;
    this.tagsRecyclerView = tagsRecyclerView;
    this.todateDate = todateDate;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.yesterdayDate = yesterdayDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the view comes back detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params. Attaching
    // always happens below by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The labeled block is the single exit for all 27 failures. A break skips the constructor call
    // and falls through to the error reporting after the block.
    missingId: {
      // Order matters only for the error. With both cameraBtn and progressBar missing, the
      // exception names cameraBtn, because the block is left at the first null and id keeps that
      // value.
      id = R.id.allCategoriesBtn;
      Button allCategoriesBtn = ViewBindings.findChildViewById(rootView, id);
      if (allCategoriesBtn == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      // findChildViewById returns a generic type, so this assignment casts the found view. A view
      // of another class under this id throws ClassCastException here instead of the missing-view
      // exception. The same holds for every typed lookup below.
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
      // Unlike the typed lookups, this one can fail only when the view is absent, never because of
      // its type.
      View revealBackground = ViewBindings.findChildViewById(rootView, id);
      if (revealBackground == null) {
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

      // toolbar and toolbarTitle are looked up independently; nothing here ties the title view to
      // the toolbar it may sit in.
      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.yesterdayDate;
      // This is the last lookup. Once it passes, every required view exists and the constructor
      // call below cannot receive a null.
      BorderTextView yesterdayDate = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayDate == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A layout whose top-level view is not a
      // RelativeLayout fails with ClassCastException only after all 27 lookups have run.
      return new ActivityTransactionBinding((RelativeLayout) rootView, allCategoriesBtn,
          amountLayout, appBar, cameraBtn, categoriesRecyclerView, collapsingToolbar, contentLayout,
          coordinator, customDate, dateContainer, deletePhotoBtn, deleteTransactionBtn,
          expensesText, incomesText, keyboardView, noteEditText, noteTil, photoImage, photoLayout,
          progressBar, revealBackground, tagSuggestionsRecyclerView, tagsRecyclerView, todateDate,
          toolbar, toolbarTitle, yesterdayDate);
    }
    // Only a break out of the labeled block leads here. getResourceName turns the recorded int
    // into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
