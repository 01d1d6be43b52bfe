/*
 * Binds the time clocking layout. inflate builds R.layout.activity_time_clocking, optionally
 * attaches it to a parent, and calls bind. bind finds five children under the root and returns
 * them together with the root, typed as a LinearLayout. The day navigation child is passed to
 * ComponentDayNavBinding.bind, so the field holds that binding rather than a raw view. A missing
 * child stops bind with a NullPointerException naming its resource.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

public final class ActivityTimeClockingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton timeClockingAddButton;

  /**
   * Holds a binding, not a view; the day navigation children are reached through this object's own
   * fields.
   */
  @NonNull
  public final ComponentDayNavBinding timeClockingDayNav;

  @NonNull
  public final LoadingOverlay timeClockingLoading;

  @NonNull
  public final ViewPager2 timeClockingPager;

  @NonNull
  public final ComposeView timeClockingTabs;

  private ActivityTimeClockingBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton timeClockingAddButton,
      @NonNull ComponentDayNavBinding timeClockingDayNav,
      @NonNull LoadingOverlay timeClockingLoading, @NonNull ViewPager2 timeClockingPager,
      @NonNull ComposeView timeClockingTabs) {
    this.rootView = rootView;
    this.timeClockingAddButton = timeClockingAddButton;
    this.timeClockingDayNav = timeClockingDayNav;
    this.timeClockingLoading = timeClockingLoading;
    this.timeClockingPager = timeClockingPager;
    this.timeClockingTabs = timeClockingTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeClockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeClockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_time_clocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeClockingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.time_clocking_add_button;
      FloatingActionButton timeClockingAddButton = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingAddButton == null) {
        break missingId;
      }

      id = R.id.time_clocking_day_nav;
      // Fetched as a plain View because it is only handed on to ComponentDayNavBinding.bind; the
      // null check comes first, so a missing view reports this id.
      View timeClockingDayNav = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingDayNav == null) {
        break missingId;
      }
      // Nothing here catches exceptions from the nested bind, so any failure inside it propagates
      // as-is, before the remaining lookups run.
      ComponentDayNavBinding binding_timeClockingDayNav = ComponentDayNavBinding.bind(timeClockingDayNav);

      id = R.id.time_clocking_loading;
      LoadingOverlay timeClockingLoading = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingLoading == null) {
        break missingId;
      }

      id = R.id.time_clocking_pager;
      ViewPager2 timeClockingPager = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingPager == null) {
        break missingId;
      }

      id = R.id.time_clocking_tabs;
      ComposeView timeClockingTabs = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingTabs == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTimeClockingBinding((LinearLayout) rootView, timeClockingAddButton,
          binding_timeClockingDayNav, timeClockingLoading, timeClockingPager, timeClockingTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
