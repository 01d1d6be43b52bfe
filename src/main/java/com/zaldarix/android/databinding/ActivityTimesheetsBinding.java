/*
 * Binds the timesheets screen, whose root is a frame layout holding one fragment container used as
 * a navigation host. Inflation builds the tree detached and hands it to bind, which finds the
 * container or throws if it is absent.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityTimesheetsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView timesheetNavHostFragment;

  private ActivityTimesheetsBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView timesheetNavHostFragment) {
    this.rootView = rootView;
    this.timesheetNavHostFragment = timesheetNavHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimesheetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false lets parent supply layout params without attaching the view. The explicit
   * addView attaches only on request and needs a non-null parent in that case.
   */
  @NonNull
  public static ActivityTimesheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_timesheets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports a missing view by its resource name in a NullPointerException. A root that is not a
   * FrameLayout fails the cast with ClassCastException instead.
   */
  @NonNull
  public static ActivityTimesheetsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.timesheet_nav_host_fragment;
      FragmentContainerView timesheetNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (timesheetNavHostFragment == null) {
        break missingId;
      }

      return new ActivityTimesheetsBinding((FrameLayout) rootView, timesheetNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
