/*
 * Inflates layout_tabs, or binds an already inflated copy, and returns a LinearLayout root with an
 * AppBarLayout, a TabLayout, an appcompat Toolbar and a ViewPager as public final fields. bind
 * looks them up as appBar, tabLayout, toolbar, viewPager; the first absent id ends the lookups and
 * is named in a NullPointerException, so a caller never sees a binding with any of these missing.
 */
package hk.prinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import hk.prinotor.R;

/**
 * Holds direct references to the views of the layout_tabs layout.
 * Instances come only from bind, after every view has been found, so every field is
 * non-null.
 */
public final class LayoutTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar under
   * this id fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private LayoutTabsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own LinearLayout, which bind needs
    // as its root; attaching is a separate addView, so both paths bind the same view.
    View root = inflater.inflate(R.layout.layout_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed, for the message below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root must itself be a LinearLayout or
      // the cast throws.
      return new LayoutTabsBinding((LinearLayout) rootView, appBar, tabLayout, toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
