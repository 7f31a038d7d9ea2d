/*
 * Holds typed references to the fifteen child views of the activity_closed_debt layout, whose root
 * is a CoordinatorLayout. Both inflate overloads inflate that layout and hand the root to bind.
 * bind looks up every id in the same order as the fields, then passes all the views to the private
 * constructor. The first id that yields no view stops binding with an exception naming it, so code
 * holding an instance can use every field without null checks.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;

public final class ActivityClosedDebtBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as AppCompatTextView, so this field gives only the text-view API.
   */
  @NonNull
  public final AppCompatTextView amountEditText;

  @NonNull
  public final RelativeLayout appBarContainer;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView currentDateName;

  @NonNull
  public final TextView debtNameText;

  @NonNull
  public final TextView debtTypeLabel;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView estimateDateName;

  /**
   * Typed as ImageView, so it takes image calls, not text setters.
   */
  @NonNull
  public final ImageView historyText;

  @NonNull
  public final TextView liquidationDateLabel;

  @NonNull
  public final TextView liquidationDateValue;

  @NonNull
  public final AppCompatEditText noteEditText;

  @NonNull
  public final TextInputLayout noteTil;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root and fifteen views and assigns them one to one; bind supplies them in this
   * order.
   */
  private ActivityClosedDebtBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView amountEditText, @NonNull RelativeLayout appBarContainer,
      @NonNull ImageView arrowImg, @NonNull LinearLayout contentLayout,
      @NonNull TextView currentDateName, @NonNull TextView debtNameText,
      @NonNull TextView debtTypeLabel, @NonNull TextView deleteText,
      @NonNull TextView estimateDateName, @NonNull ImageView historyText,
      @NonNull TextView liquidationDateLabel, @NonNull TextView liquidationDateValue,
      @NonNull AppCompatEditText noteEditText, @NonNull TextInputLayout noteTil,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.appBarContainer = appBarContainer;
    this.arrowImg = arrowImg;
    this.contentLayout = contentLayout;
    this.currentDateName = currentDateName;
    this.debtNameText = debtNameText;
    this.debtTypeLabel = debtTypeLabel;
    this.deleteText = deleteText;
    this.estimateDateName = estimateDateName;
    this.historyText = historyText;
    this.liquidationDateLabel = liquidationDateLabel;
    this.liquidationDateValue = liquidationDateValue;
    this.noteEditText = noteEditText;
    this.noteTil = noteTil;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityClosedDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so layout params come from the parent while the addView call
   * depends on attachToParent. A true flag with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityClosedDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_closed_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be a CoordinatorLayout containing all fifteen ids. A root of another type
   * passes every lookup and then fails at the cast with ClassCastException.
   */
  @NonNull
  public static ActivityClosedDebtBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds exactly the id whose lookup failed.
    int id;
    // Any null result breaks out to the throw below and skips the remaining lookups; with all
    // fifteen views present, control reaches the return. For example, if noteEditText were
    // missing, the twelve earlier lookups would have succeeded and the message would report
    // R.id.noteEditText's name. noteTil and toolbar would not be named even if they were absent
    // too.
    missingId: {
      id = R.id.amountEditText;
      AppCompatTextView amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.appBarContainer;
      RelativeLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.currentDateName;
      TextView currentDateName = ViewBindings.findChildViewById(rootView, id);
      if (currentDateName == null) {
        break missingId;
      }

      id = R.id.debtNameText;
      TextView debtNameText = ViewBindings.findChildViewById(rootView, id);
      if (debtNameText == null) {
        break missingId;
      }

      id = R.id.debtTypeLabel;
      TextView debtTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (debtTypeLabel == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.estimateDateName;
      TextView estimateDateName = ViewBindings.findChildViewById(rootView, id);
      if (estimateDateName == null) {
        break missingId;
      }

      id = R.id.historyText;
      ImageView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.liquidationDateLabel;
      TextView liquidationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (liquidationDateLabel == null) {
        break missingId;
      }

      id = R.id.liquidationDateValue;
      TextView liquidationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (liquidationDateValue == null) {
        break missingId;
      }

      id = R.id.noteEditText;
      AppCompatEditText noteEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.noteTil;
      TextInputLayout noteTil = ViewBindings.findChildViewById(rootView, id);
      if (noteTil == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast happens last, after every lookup, so a wrong root type shows up only once all ids
      // were found.
      return new ActivityClosedDebtBinding((CoordinatorLayout) rootView, amountEditText,
          appBarContainer, arrowImg, contentLayout, currentDateName, debtNameText, debtTypeLabel,
          deleteText, estimateDateName, historyText, liquidationDateLabel, liquidationDateValue,
          noteEditText, noteTil, toolbar);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
