/*
 * Binds the widget_picture_banner layout: a card root holding one TopLeftCropImageView found by
 * id. bind returns an instance only when that child exists and otherwise throws with its resource
 * name. The root field duplicates the reference that getRoot returns.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;
import hk.prinotor.app.widgets.banners.renderer.TopLeftCropImageView;

public final class WidgetPictureBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TopLeftCropImageView imageView;

  /**
   * Same object as rootView, stored by a second cast in bind.
   */
  @NonNull
  public final CardView root;

  private WidgetPictureBannerBinding(@NonNull CardView rootView,
      @NonNull TopLeftCropImageView imageView, @NonNull CardView root) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static WidgetPictureBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPictureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the card the parent's layout params. Attachment
    // happens only through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_picture_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPictureBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // There is a single lookup, so imageView's id is the only one that can reach the throw.
    missingId: {
      id = R.id.imageView;
      TopLeftCropImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A cast, not a search, so this step can fail only with ClassCastException when the root is
      // not a card.
      CardView root = (CardView) rootView;

      return new WidgetPictureBannerBinding((CardView) rootView, imageView, root);
    }
    // getResourceName turns the integer id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
