/*
 * Binds the activity_settings_support layout, whose root is a LinearLayout, to four typed view
 * fields. Both inflate methods pass the inflated root through bind, which finds the two TextViews,
 * the Toolbar and the Button by id. It builds the binding only if all four are present, and
 * otherwise throws with the name of the first absent id.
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

public final class ActivitySettingsSupportBinding implements ViewBinding {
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

  private ActivitySettingsSupportBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySettingsSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for the addView call; inflating with
   * attachToRoot false keeps the returned view the layout root that bind expects.
   */
  @NonNull
  public static ActivitySettingsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsSupportBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first null, so with both myTicketsText and
    // writeBtn missing only myTicketsText is reported; id always holds the last id tried.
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

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivitySettingsSupportBinding((LinearLayout) rootView, frequentQuestionsText,
          myTicketsText, toolbar, writeBtn);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
