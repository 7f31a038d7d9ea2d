/*
 * Gives typed access to the views of the activity_webview layout: a web view, a toolbar, and an
 * empty-state group made of a container, a button, an image and two texts. inflate builds the tree
 * from the layout and always passes the layout's own root to bind. bind looks up the seven
 * children in a fixed order and builds the instance only after all of them are found. Any missing
 * child stops bind with a NullPointerException that names that child's resource id.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

/**
 * Holds direct references to the views of the activity_webview layout.
 * Instances come only from bind, after every view has been found, so every field is
 * non-null.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, unlike the other emptyState fields in this package, so it is a container
   * rather than a single text view.
   */
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final Button emptyStateBtn;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final TextView emptyStateText2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyState,
      @NonNull Button emptyStateBtn, @NonNull ImageView emptyStateImage,
      @NonNull TextView emptyStateText, @NonNull TextView emptyStateText2,
      @NonNull Toolbar toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateBtn = emptyStateBtn;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.emptyStateText2 = emptyStateText2;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root's layout attributes against,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout's root is returned; inflating with attach true would
    // return parent, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed, for the message below.
    int id;
    // The order only decides which view the message names. With both emptyStateBtn and webview
    // missing, the exception names emptyStateBtn, because it is looked up earlier.
    missingId: {
      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyStateBtn;
      Button emptyStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateBtn == null) {
        break missingId;
      }

      id = R.id.emptyStateImage;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.emptyStateText2;
      TextView emptyStateText2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass, so a missing child is always reported
      // before a ClassCastException from a root of another type.
      return new ActivityWebviewBinding((LinearLayout) rootView, emptyState, emptyStateBtn,
          emptyStateImage, emptyStateText, emptyStateText2, toolbar, webview);
    }
    // Turns the int id back into its package:type/entry name; for example, a missing webview gives
    // a message ending in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
