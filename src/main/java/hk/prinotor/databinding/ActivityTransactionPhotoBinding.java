/*
 * Binds the transaction photo layout to typed fields. inflate builds
 * R.layout.activity_transaction_photo and hands its root to bind, which finds a PhotoView, a
 * ProgressBar and a Toolbar by id and only then calls the private constructor, so each returned
 * binding has all three fields set.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import hk.prinotor.R;

public final class ActivityTransactionPhotoBinding implements ViewBinding {
  /**
   * Kept as CoordinatorLayout and set from the cast in bind, so getRoot returns that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PhotoView photo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTransactionPhotoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PhotoView photo, @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.photo = photo;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. attachToRoot is false so the inflated root comes back, and
    // a null parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_transaction_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, or the final cast throws ClassCastException. A missing
   * child throws NullPointerException naming its id, for example hk.prinotor:id/toolbar.
   */
  @NonNull
  public static ActivityTransactionPhotoBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the first absent view in the order
    // photo, progressBar, toolbar.
    int id;
    missingId: {
      id = R.id.photo;
      PhotoView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast follows the three lookups, so a missing child is reported even if the root is
      // also of the wrong type.
      return new ActivityTransactionPhotoBinding((CoordinatorLayout) rootView, photo, progressBar,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
