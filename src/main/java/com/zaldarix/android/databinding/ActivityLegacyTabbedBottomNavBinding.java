/*
 * Binds the activity_legacy_tabbed_bottom_nav layout: a ConstraintLayout root with a toolbar, a
 * TabLayout, a ViewPager, a LinearLayout tab container, a loading overlay and an included bottom
 * navigation layout. inflate builds the tree and calls bind, which checks each required child in
 * order and wraps the included one in its own BottomNavTabsBinding. The first id that cannot be
 * found ends bind with a NullPointerException carrying that id's resource name.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

public final class ActivityLegacyTabbedBottomNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager baseContent;

  /**
   * Nested binding for the included bottom navigation layout, so its own children are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final BottomNavTabsBinding bottomNavTabs;

  @NonNull
  public final LoadingOverlay loadingOverlay;

  /**
   * Same object as rootView; bind fills it from the root instead of a child lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout tabContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLegacyTabbedBottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager baseContent, @NonNull BottomNavTabsBinding bottomNavTabs,
      @NonNull LoadingOverlay loadingOverlay, @NonNull ConstraintLayout parentLayout,
      @NonNull LinearLayout tabContent, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.bottomNavTabs = bottomNavTabs;
    this.loadingOverlay = loadingOverlay;
    this.parentLayout = parentLayout;
    this.tabContent = tabContent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegacyTabbedBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegacyTabbedBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent to layout params only; the later addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_legacy_tabbed_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegacyTabbedBottomNavBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id before searching, so breaking out of this block leaves id at the view
    // that could not be found.
    missingId: {
      id = R.id.base_content;
      ViewPager baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      id = R.id.bottom_nav_tabs;
      // Kept as a plain View so it can be passed to BottomNavTabsBinding.bind; the nested bind
      // runs only after the null check, so a missing include is reported here with its own id.
      View bottomNavTabs = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavTabs == null) {
        break missingId;
      }
      BottomNavTabsBinding binding_bottomNavTabs = BottomNavTabsBinding.bind(bottomNavTabs);

      id = R.id.loading_overlay;
      LoadingOverlay loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so id still holds loading_overlay here; no break can
      // follow until id is reassigned.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.tab_content;
      LinearLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLegacyTabbedBottomNavBinding((ConstraintLayout) rootView, baseContent,
          binding_bottomNavTabs, loadingOverlay, parentLayout, tabContent, tabLayout, toolbar);
    }
    // For example, if every view but toolbar is present, all earlier checks pass and this message
    // names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
