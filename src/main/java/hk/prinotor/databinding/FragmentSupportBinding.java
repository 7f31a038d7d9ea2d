/*
 * Wraps a view inflated from the fragment_support layout, whose root is a LinearLayout, and
 * exposes four named children: two text views, a toolbar and a button. Both inflate overloads end
 * in bind, which checks the ids in order and stops at the first absent one with a
 * NullPointerException naming it; otherwise it passes the found views to the private constructor.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frequentQuestionsText;

  @NonNull
  public final TextView myTicketsText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button writeBtn;

  private FragmentSupportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frequentQuestionsText, @NonNull TextView myTicketsText,
      @NonNull Toolbar toolbar, @NonNull Button writeBtn) {
    this.rootView = rootView;
    this.frequentQuestionsText = frequentQuestionsText;
    this.myTicketsText = myTicketsText;
    this.toolbar = toolbar;
    this.writeBtn = writeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported: with both toolbar and writeBtn missing,
    // the message names toolbar.
    missingId: {
      id = R.id.frequentQuestionsText;
      TextView frequentQuestionsText = ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsText == null) {
        break missingId;
      }

      id = R.id.myTicketsText;
      TextView myTicketsText = ViewBindings.findChildViewById(rootView, id);
      if (myTicketsText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.writeBtn;
      Button writeBtn = ViewBindings.findChildViewById(rootView, id);
      if (writeBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout ends in
      // ClassCastException instead of the missing-view message.
      return new FragmentSupportBinding((LinearLayout) rootView, frequentQuestionsText,
          myTicketsText, toolbar, writeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
