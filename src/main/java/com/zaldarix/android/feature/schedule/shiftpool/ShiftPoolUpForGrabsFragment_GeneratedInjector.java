/*
 * Declares the hook a component implements to inject a ShiftPoolUpForGrabsFragment.
 */
package com.zaldarix.android.feature.schedule.shiftpool;

public interface ShiftPoolUpForGrabsFragment_GeneratedInjector {
  void injectShiftPoolUpForGrabsFragment(ShiftPoolUpForGrabsFragment shiftPoolUpForGrabsFragment);
}
