/*
 * Gives typed, direct access to the views of the activity_report_details layout. Either inflate
 * overload builds the view tree with LayoutInflater and hands its root to bind. bind finds each
 * required child by id, wraps the period selector view in its own binding, and builds the object
 * only once every lookup has succeeded. A missing child stops bind with a NullPointerException
 * that names its resource, so callers never receive a partly filled binding.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.prinotor.R;

public final class ActivityReportDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyState;

  /**
   * Holds the ViewPeriodSelectorBinding built from the found view, not the view itself, so that
   * layout's views are reached through this object.
   */
  @NonNull
  public final ViewPeriodSelectorBinding periodSelectorView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReportDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyState, @NonNull ViewPeriodSelectorBinding periodSelectorView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relative,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.periodSelectorView = periodSelectorView;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach true it would return parent, and bind
    // would then search the wrong tree. A non-null parent still lets the root's layout attributes
    // be resolved.
    View root = inflater.inflate(R.layout.activity_report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailsBinding bind(@NonNull View rootView) {
    // The first missing view ends the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.emptyState;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.periodSelectorView;
      View periodSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (periodSelectorView == null) {
        break missingId;
      }
      ViewPeriodSelectorBinding binding_periodSelectorView = ViewPeriodSelectorBinding.bind(periodSelectorView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the first three
      // lookups succeed and before toolbar is checked.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReportDetailsBinding((RelativeLayout) rootView, emptyState,
          binding_periodSelectorView, recyclerView, relative, toolbar);
    }
    // getResourceName gives the package:type/entry form, so a missing toolbar yields a message
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
