/*
 * Inflates or attaches the widget_summary layout and keeps typed references to its CardView root
 * and six child views: two LinearLayout blocks, three TextViews and one plain separator View. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order. The binding is
 * built only when every lookup succeeds; otherwise bind throws a NullPointerException that names
 * the first id it could not find. The fields are final, so a binding always points at the same
 * views it was created with.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class WidgetSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as CardView because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout expensesBlock;

  @NonNull
  public final TextView expensesText;

  @NonNull
  public final LinearLayout incomesBlock;

  @NonNull
  public final TextView incomesText;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView2;

  private WidgetSummaryBinding(@NonNull CardView rootView, @NonNull LinearLayout expensesBlock,
      @NonNull TextView expensesText, @NonNull LinearLayout incomesBlock,
      @NonNull TextView incomesText, @NonNull View separator, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.expensesBlock = expensesBlock;
    this.expensesText = expensesText;
    this.incomesBlock = incomesBlock;
    this.incomesText = incomesText;
    this.separator = separator;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout params have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards.
    // LayoutInflater.inflate returns the parent instead of the inflated view when it attaches, and
    // bind needs the CardView itself. Passing parent still lets the root's layout params be
    // created for that parent type.
    View root = inflater.inflate(R.layout.widget_summary, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was just tried.
    // For example, if incomesBlock is absent, the checks stop there and the message names
    // incomesBlock even if later views are also missing.
    missingId: {
      id = R.id.expensesBlock;
      LinearLayout expensesBlock = ViewBindings.findChildViewById(rootView, id);
      if (expensesBlock == null) {
        break missingId;
      }

      id = R.id.expensesText;
      TextView expensesText = ViewBindings.findChildViewById(rootView, id);
      if (expensesText == null) {
        break missingId;
      }

      id = R.id.incomesBlock;
      LinearLayout incomesBlock = ViewBindings.findChildViewById(rootView, id);
      if (incomesBlock == null) {
        break missingId;
      }

      id = R.id.incomesText;
      TextView incomesText = ViewBindings.findChildViewById(rootView, id);
      if (incomesText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The cast throws ClassCastException if
      // the layout root is not a CardView.
      return new WidgetSummaryBinding((CardView) rootView, expensesBlock, expensesText,
          incomesBlock, incomesText, separator, textView2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
