/*
 * Declares the hook a component implements to inject a ShiftPoolRequestsFragment.
 */
package com.zaldarix.android.feature.schedule.shiftpool;

public interface ShiftPoolRequestsFragment_GeneratedInjector {
  void injectShiftPoolRequestsFragment(ShiftPoolRequestsFragment shiftPoolRequestsFragment);
}
