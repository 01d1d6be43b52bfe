/*
 * Binds a layout whose root LinearLayout is itself the overview container. Both fields therefore
 * hold the same object, and no child lookup can fail.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class FragmentWeeklyScheduleOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout weeklyScheduleOverviewContainer;

  private FragmentWeeklyScheduleOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout weeklyScheduleOverviewContainer) {
    this.rootView = rootView;
    this.weeklyScheduleOverviewContainer = weeklyScheduleOverviewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding happens below so that the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_weekly_schedule_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyScheduleOverviewBinding bind(@NonNull View rootView) {
    // Explicit guard despite the @NonNull annotation, which Java does not enforce at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself; a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout weeklyScheduleOverviewContainer = (LinearLayout) rootView;

    return new FragmentWeeklyScheduleOverviewBinding((LinearLayout) rootView,
        weeklyScheduleOverviewContainer);
  }
}
