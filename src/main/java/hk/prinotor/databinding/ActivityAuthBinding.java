/*
 * Binds the authentication screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_auth and passes it to bind. bind checks eleven child views in a fixed nested
 * order, from the agreement checkbox down to the wave background. It builds the binding only if
 * every lookup succeeds; otherwise it throws NullPointerException naming the first missing id. The
 * top element of the layout must be a RelativeLayout, and that one view backs both getRoot() and
 * the public root field.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hk.prinotor.R;
import hk.prinotor.app.common.view.widget.ClearableEditText;

public final class ActivityAuthBinding implements ViewBinding {

  public static ActivityAuthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // The view is inflated detached and added afterwards only when asked. Passing a null viewGroup
    // with attachToParent true would fail at addView.
    View contentView = layoutInflater.inflate(R.layout.activity_auth, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(contentView);
    }
    return bind(contentView);
  }

  public static ActivityAuthBinding inflate(LayoutInflater layoutInflater) {
    // Leaves the result detached, so the caller is responsible for putting getRoot() into a window
    // or parent.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Each nested check sets flag before its lookup, so a failure leaves flag on the id that was not
   * found. For example, if only the toolbar is missing, every check down through textTil passes
   * and flag ends as R.id.toolbar.
   */
  public static ActivityAuthBinding bind(View contentView) {
    // id of the first required view that is missing
    int flag = R.id.agreementCheckBox;
    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(contentView, R.id.agreementCheckBox);
    if (checkBox != null) {
      flag = R.id.agreementLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(contentView, R.id.agreementLayout);
      if (linearLayout != null) {
        flag = R.id.agreementTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(contentView, R.id.agreementTextView);
        if (textView != null) {
          flag = R.id.infoText;
          TextView textView2 = (TextView) ViewBindings.findChildViewById(contentView, R.id.infoText);
          if (textView2 != null) {
            flag = R.id.passwordEdit;
            ClearableEditText clearableEditText = (ClearableEditText) ViewBindings.findChildViewById(contentView, R.id.passwordEdit);
            if (clearableEditText != null) {
              flag = R.id.passwordTil;
              TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(contentView, R.id.passwordTil);
              if (textInputLayout != null) {
                flag = R.id.primaryBtn;
                Button button = (Button) ViewBindings.findChildViewById(contentView, R.id.primaryBtn);
                if (button != null) {
                  // The cast sits inside the chain but applies to contentView itself. A root that
                  // is not a RelativeLayout throws ClassCastException here, before secondaryBtn is
                  // even looked up.
                  RelativeLayout relativeLayout = (RelativeLayout) contentView;
                  flag = R.id.secondaryBtn;
                  Button button2 = (Button) ViewBindings.findChildViewById(contentView, R.id.secondaryBtn);
                  if (button2 != null) {
                    flag = R.id.textEdit;
                    ClearableEditText clearableEditText2 = (ClearableEditText) ViewBindings.findChildViewById(contentView, R.id.textEdit);
                    if (clearableEditText2 != null) {
                      flag = R.id.textTil;
                      TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(contentView, R.id.textTil);
                      if (textInputLayout2 != null) {
                        flag = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(contentView, R.id.toolbar);
                        if (toolbar != null) {
                          flag = R.id.waveBg;
                          ImageView imageView = (ImageView) ViewBindings.findChildViewById(contentView, R.id.waveBg);
                          if (imageView != null) {
                            // relativeLayout is passed twice, so rootView and root refer to the
                            // same object.
                            return new ActivityAuthBinding(relativeLayout, checkBox, linearLayout, textView, textView2, clearableEditText, textInputLayout, button, relativeLayout, button2, clearableEditText2, textInputLayout2, toolbar, imageView);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The message ends with the full resource name, such as "hk.prinotor:id/toolbar".
    String resourceName = contentView.getResources().getResourceName(flag);
    // This line is reached from any level of the nested checks, which all fall through to here
    // when a lookup returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Kept private and exposed through getRoot(), while the public root field gives the same view.
   */
  private final RelativeLayout rootView;
  public final CheckBox agreementCheckBox;
  public final LinearLayout agreementLayout;
  public final TextView agreementTextView;
  public final TextView infoText;
  public final ClearableEditText passwordEdit;
  public final TextInputLayout passwordTil;
  public final Button primaryBtn;
  /**
   * Same instance as rootView; it exists because the layout's root carries an id of its own.
   */
  public final RelativeLayout root;
  public final Button secondaryBtn;
  public final ClearableEditText textEdit;
  public final TextInputLayout textTil;
  public final Toolbar toolbar;
  public final ImageView waveBg;

  /**
   * The argument order must match the field order, because two RelativeLayouts and several
   * same-typed views are passed together. Swapping textView and textView2, for instance, would
   * wire agreementTextView and infoText the wrong way round without any error.
   */
  private ActivityAuthBinding(RelativeLayout relativeLayout, CheckBox checkBox, LinearLayout linearLayout, TextView textView, TextView textView2, ClearableEditText clearableEditText, TextInputLayout textInputLayout, Button button, RelativeLayout relativeLayout2, Button button2, ClearableEditText clearableEditText2, TextInputLayout textInputLayout2, Toolbar toolbar, ImageView imageView) {
    this.rootView = relativeLayout;
    this.agreementCheckBox = checkBox;
    this.agreementLayout = linearLayout;
    this.agreementTextView = textView;
    this.infoText = textView2;
    this.passwordEdit = clearableEditText;
    this.passwordTil = textInputLayout;
    this.primaryBtn = button;
    this.root = relativeLayout2;
    this.secondaryBtn = button2;
    this.textEdit = clearableEditText2;
    this.textTil = textInputLayout2;
    this.toolbar = toolbar;
    this.waveBg = imageView;
  }

  @Override
  public RelativeLayout getRoot() {
    return this.rootView;
  }
}
