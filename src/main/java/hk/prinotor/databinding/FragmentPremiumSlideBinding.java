/*
 * Binds the fragment_premium_slide layout, a LinearLayout root holding a content text, an image
 * view and a title text. The inflate methods inflate the layout and delegate to bind. bind looks
 * up the three children in the order content, image, title and builds the binding only when every
 * one is present. When one is missing it throws a NullPointerException naming that view's resource
 * id.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class FragmentPremiumSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView titleText;

  private FragmentPremiumSlideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView img, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.img = img;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, and the parent only supplies
    // layout params. A true flag needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_premium_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumSlideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if contentText is found but img is absent, the break leaves id at R.id.img.
    // titleText is then never looked up, and the message names img.
    missingId: {
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all three
      // children were found.
      return new FragmentPremiumSlideBinding((LinearLayout) rootView, contentText, img, titleText);
    }
    // The id left by the break is turned into its resource name, so the exception says which of
    // the three views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
