/*
 * Holds typed references to the views of the transaction onboarding layout, so callers reach each
 * one as a field instead of looking it up by id. Control runs from either inflate, which builds a
 * fresh view tree from R.layout.activity_transaction_onboarding, into bind. bind finds each
 * required child by id and passes them all to the private constructor. bind is the only way to get
 * an instance, and it constructs one only after every lookup returned non-null, so every public
 * field of a binding is set. A missing child stops binding with a NullPointerException naming its
 * id, and a root that is not a RelativeLayout stops it with a ClassCastException.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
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
 * All fields are final and set once, so a binding always refers to the view tree it was built
 * from; inflating again yields new views and needs a new binding.
 */
public final class ActivityTransactionOnboardingBinding implements ViewBinding {
  /**
   * Same object as the public root field; declared as RelativeLayout so getRoot can return that
   * type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button allCategoriesBtn;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View amountBorder;

  @NonNull
  public final CurrencyAmountLayout amountLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton cameraBtn;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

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
  public final ImageButton deletePhotoBtn;

  @NonNull
  public final Button deleteTransactionBtn;

  @NonNull
  public final BorderTextView expensesText;

  @NonNull
  public final AppCompatTextView fakeAmountTextView;

  @NonNull
  public final TextView fakeCurrencyLabelView;

  @NonNull
  public final BorderTextView incomesText;

  @NonNull
  public final CustomKeyboard keyboardView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ClearableEditText noteEditText;

  @NonNull
  public final TextInputLayout noteTil;

  @NonNull
  public final FrameLayout onboardingAppBarLayout;

  @NonNull
  public final LinearLayout onboardingContentLayout;

  @NonNull
  public final TextView onboardingDesc;

  @NonNull
  public final Button onboardingNextBtn;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View revealBackground;

  /**
   * The layout's root itself rather than a child: bind casts the view it was given instead of
   * searching for it, so this field and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView tagSuggestionsRecyclerView;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final BorderTextView todateDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFrame;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final BorderTextView yesterdayDate;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked against null.
   * Several parameters share a type, such as the five BorderTextView ones, so arguments in a
   * different order from this list would still compile but put views in the wrong fields. The
   * order here and in bind's constructor call must change together.
   */
  private ActivityTransactionOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button allCategoriesBtn, @NonNull View amountBorder,
      @NonNull CurrencyAmountLayout amountLayout, @NonNull AppBarLayout appBar,
      @NonNull ImageButton cameraBtn, @NonNull RecyclerView categoriesRecyclerView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RelativeLayout contentLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull BorderTextView customDate,
      @NonNull LinearLayout dateContainer, @NonNull ImageButton deletePhotoBtn,
      @NonNull Button deleteTransactionBtn, @NonNull BorderTextView expensesText,
      @NonNull AppCompatTextView fakeAmountTextView, @NonNull TextView fakeCurrencyLabelView,
      @NonNull BorderTextView incomesText, @NonNull CustomKeyboard keyboardView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ClearableEditText noteEditText,
      @NonNull TextInputLayout noteTil, @NonNull FrameLayout onboardingAppBarLayout,
      @NonNull LinearLayout onboardingContentLayout, @NonNull TextView onboardingDesc,
      @NonNull Button onboardingNextBtn, @NonNull TextView onboardingTitle,
      @NonNull ImageView photoImage, @NonNull RelativeLayout photoLayout,
      @NonNull ProgressBar progressBar, @NonNull View revealBackground, @NonNull RelativeLayout root,
      @NonNull RecyclerView tagSuggestionsRecyclerView, @NonNull RecyclerView tagsRecyclerView,
      @NonNull BorderTextView todateDate, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarFrame, @NonNull TextView toolbarTitle,
      @NonNull BorderTextView yesterdayDate) {
    // Plain assignments with no checks of their own; the @NonNull annotations are not enforced at
    // run time, so the non-null guarantee rests on bind.
    this.rootView = rootView;
    this.allCategoriesBtn = allCategoriesBtn;
    this.amountBorder = amountBorder;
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
    this.fakeAmountTextView = fakeAmountTextView;
    this.fakeCurrencyLabelView = fakeCurrencyLabelView;
    this.incomesText = incomesText;
    this.keyboardView = keyboardView;
    this.nestedScrollView = nestedScrollView;
    this.noteEditText = noteEditText;
    this.noteTil = noteTil;
    this.onboardingAppBarLayout = onboardingAppBarLayout;
    this.onboardingContentLayout = onboardingContentLayout;
    this.onboardingDesc = onboardingDesc;
    this.onboardingNextBtn = onboardingNextBtn;
    this.onboardingTitle = onboardingTitle;
    this.photoImage = photoImage;
    this.photoLayout = photoLayout;
    this.progressBar = progressBar;
    this.revealBackground = revealBackground;
    this.root = root;
    this.tagSuggestionsRecyclerView = tagSuggestionsRecyclerView;
    this.tagsRecyclerView = tagsRecyclerView;
    this.todateDate = todateDate;
    this.toolbar = toolbar;
    this.toolbarFrame = toolbarFrame;
    this.toolbarTitle = toolbarTitle;
    this.yesterdayDate = yesterdayDate;
  }

  /**
   * The covariant RelativeLayout return type lets callers use the root's layout methods without a
   * cast; it is the view bind received, which through inflate is the root of the freshly inflated
   * tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params for the root that suit the
    // parent's type. attachToRoot stays false so the call returns the inflated root, not the
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_transaction_onboarding, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root is already in parent
    // when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionOnboardingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block turns into the error message.
    int id;
    // Each step assigns id first, then looks the view up and breaks out on null, so only the first
    // missing view in this order is reported. For example, with both photoImage and toolbar
    // absent, the message names photoImage, and toolbar is reported only once photoImage is
    // present.
    missingId: {
      id = R.id.allCategoriesBtn;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the declared type at this assignment, so a view with the right id but the wrong
      // class throws ClassCastException here instead of the missing-view error.
      Button allCategoriesBtn = ViewBindings.findChildViewById(rootView, id);
      if (allCategoriesBtn == null) {
        break missingId;
      }

      id = R.id.amountBorder;
      View amountBorder = ViewBindings.findChildViewById(rootView, id);
      if (amountBorder == null) {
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

      id = R.id.fakeAmountTextView;
      AppCompatTextView fakeAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (fakeAmountTextView == null) {
        break missingId;
      }

      id = R.id.fakeCurrencyLabelView;
      TextView fakeCurrencyLabelView = ViewBindings.findChildViewById(rootView, id);
      if (fakeCurrencyLabelView == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.onboardingAppBarLayout;
      FrameLayout onboardingAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAppBarLayout == null) {
        break missingId;
      }

      id = R.id.onboardingContentLayout;
      LinearLayout onboardingContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContentLayout == null) {
        break missingId;
      }

      id = R.id.onboardingDesc;
      TextView onboardingDesc = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDesc == null) {
        break missingId;
      }

      id = R.id.onboardingNextBtn;
      Button onboardingNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextBtn == null) {
        break missingId;
      }

      id = R.id.onboardingTitle;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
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
      // Also plain View, so only the presence of the id is checked, not the class.
      View revealBackground = ViewBindings.findChildViewById(rootView, id);
      if (revealBackground == null) {
        break missingId;
      }

      // The root is taken from rootView itself, not looked up. The cast sits in the middle of the
      // lookups, so a root that is not a RelativeLayout throws ClassCastException here, after the
      // checks above and before those below. A view missing from the later group, such as toolbar,
      // then goes unreported.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tagSuggestionsRecyclerView;
      // Lookups resume after the cast in the same pattern; since id is reassigned before each one,
      // a break from here still reports the right view.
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

      id = R.id.toolbarFrame;
      FrameLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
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

      // Reached only when all lookups succeeded. rootView is cast again for the private rootView
      // field and also passed as root, so both fields hold the same object. Arguments must follow
      // the constructor's parameter order.
      return new ActivityTransactionOnboardingBinding((RelativeLayout) rootView, allCategoriesBtn,
          amountBorder, amountLayout, appBar, cameraBtn, categoriesRecyclerView, collapsingToolbar,
          contentLayout, coordinator, customDate, dateContainer, deletePhotoBtn,
          deleteTransactionBtn, expensesText, fakeAmountTextView, fakeCurrencyLabelView,
          incomesText, keyboardView, nestedScrollView, noteEditText, noteTil, onboardingAppBarLayout,
          onboardingContentLayout, onboardingDesc, onboardingNextBtn, onboardingTitle, photoImage,
          photoLayout, progressBar, revealBackground, root, tagSuggestionsRecyclerView,
          tagsRecyclerView, todateDate, toolbar, toolbarFrame, toolbarTitle, yesterdayDate);
    }
    // The name has the form package:type/entry, for example hk.prinotor:id/toolbar, so the message
    // names the layout id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break. getResourceName looks the id up in rootView's Resources and throws
    // Resources.NotFoundException when the id is unknown there, so that case surfaces as a
    // different exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
