/*
 * Binds the dashboard shifts section, a LinearLayout holding a ViewPager2 and a CircleIndicator3
 * page indicator. Callers inflate it detached or into a parent, or pass an existing view to bind,
 * which finds both children and then casts the root to LinearLayout.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldarix.android.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ViewDashboardShiftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator3 shiftsOverviewPageIndicator;

  @NonNull
  public final ViewPager2 shiftsOverviewPager;

  private ViewDashboardShiftsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator3 shiftsOverviewPageIndicator,
      @NonNull ViewPager2 shiftsOverviewPager) {
    this.rootView = rootView;
    this.shiftsOverviewPageIndicator = shiftsOverviewPageIndicator;
    this.shiftsOverviewPager = shiftsOverviewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboardShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so bind receives the layout's own LinearLayout; when
    // attachToParent is true it is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_dashboard_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardShiftsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is looked up first, so when both children are missing the message names the
      // indicator.
      id = R.id.shifts_overview_page_indicator;
      CircleIndicator3 shiftsOverviewPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (shiftsOverviewPageIndicator == null) {
        break missingId;
      }

      id = R.id.shifts_overview_pager;
      ViewPager2 shiftsOverviewPager = ViewBindings.findChildViewById(rootView, id);
      if (shiftsOverviewPager == null) {
        break missingId;
      }

      // The root cast comes only after both lookups, so a wrong root type surfaces after the
      // missing-view checks, unlike bindings that cast first.
      return new ViewDashboardShiftsBinding((LinearLayout) rootView, shiftsOverviewPageIndicator,
          shiftsOverviewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
