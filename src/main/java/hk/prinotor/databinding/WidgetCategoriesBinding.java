/*
 * Binds the categories widget card layout, giving typed fields for its category button, its list,
 * and an empty-state image and text. It also holds a spinner group: an invisible AppCompatSpinner,
 * an image, a text and their LinearLayout. inflate builds the layout from XML and passes its root
 * to bind, which looks up all eight children by id in a fixed order. The first one not found stops
 * the search and is reported in a NullPointerException, so a binding is only built when complete.
 * getRoot returns the root CardView.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

/**
 * Holds direct references to the views of the widget_categories layout.
 * Instances come only from bind, after every view has been found, so every field is
 * non-null.
 */
public final class WidgetCategoriesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button categoriesBtn;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final AppCompatSpinner invisibleSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView spinnerImage;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView spinnerText;

  private WidgetCategoriesBinding(@NonNull CardView rootView, @NonNull Button categoriesBtn,
      @NonNull ImageView emptyStateImage, @NonNull TextView emptyStateText,
      @NonNull AppCompatSpinner invisibleSpinner, @NonNull RecyclerView recyclerView,
      @NonNull ImageView spinnerImage, @NonNull LinearLayout spinnerLayout,
      @NonNull TextView spinnerText) {
    this.rootView = rootView;
    this.categoriesBtn = categoriesBtn;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.invisibleSpinner = invisibleSpinner;
    this.recyclerView = recyclerView;
    this.spinnerImage = spinnerImage;
    this.spinnerLayout = spinnerLayout;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call so the
    // flag decides it, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.widget_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCategoriesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed, for the message below.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id still holds
    // the missing view's id; for example, with no spinnerImage the five earlier lookups succeed
    // and the message names spinnerImage.
    missingId: {
      id = R.id.categoriesBtn;
      Button categoriesBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoriesBtn == null) {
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

      id = R.id.invisibleSpinner;
      AppCompatSpinner invisibleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (invisibleSpinner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinnerImage;
      ImageView spinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImage == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.spinnerText;
      TextView spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      // The root is cast here, not searched for, so a root that is not a CardView throws
      // ClassCastException after all eight lookups have succeeded.
      return new WidgetCategoriesBinding((CardView) rootView, categoriesBtn, emptyStateImage,
          emptyStateText, invisibleSpinner, recyclerView, spinnerImage, spinnerLayout, spinnerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means one of the eight lookups returned null; the exception carries the
    // resource name of that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
