/*
 * Binds the card at the root of the widget_native_banner layout to its button, content layout,
 * header and subheader text views and small picture image, so callers get typed references without
 * their own lookups. inflate builds the tree and hands it to bind. bind checks each child id in a
 * fixed order and either builds the instance through the private constructor or throws with the
 * name of the first id it did not find. The root field holds the same card that getRoot returns.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class WidgetNativeBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatTextView headerTextView;

  /**
   * Same object as rootView. bind casts the root view twice and stores both results, so either
   * access path reaches one card.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView smallPictureImageView;

  @NonNull
  public final AppCompatTextView subheaderTextView;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has found.
   */
  private WidgetNativeBannerBinding(@NonNull CardView rootView, @NonNull AppCompatButton button,
      @NonNull RelativeLayout contentLayout, @NonNull AppCompatTextView headerTextView,
      @NonNull CardView root, @NonNull ImageView smallPictureImageView,
      @NonNull AppCompatTextView subheaderTextView) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.headerTextView = headerTextView;
    this.root = root;
    this.smallPictureImageView = smallPictureImageView;
    this.subheaderTextView = subheaderTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The caller must add getRoot to a container itself,
   * and the card gets no parent layout params.
   */
  @NonNull
  public static WidgetNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attachment happens
    // separately through addView, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_native_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNativeBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run as button, contentLayout, headerTextView, smallPictureImageView, then
    // subheaderTextView. If both the button and the subheader are missing, only the button's id is
    // reported.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // The card is taken by cast rather than searched, so this step never reaches the missing-id
      // path. id keeps the header's value here, which does no harm because the next step reassigns
      // it before any break can read it.
      CardView root = (CardView) rootView;

      id = R.id.smallPictureImageView;
      ImageView smallPictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (smallPictureImageView == null) {
        break missingId;
      }

      id = R.id.subheaderTextView;
      AppCompatTextView subheaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (subheaderTextView == null) {
        break missingId;
      }

      return new WidgetNativeBannerBinding((CardView) rootView, button, contentLayout,
          headerTextView, root, smallPictureImageView, subheaderTextView);
    }
    // Reached only through a break, with id holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
