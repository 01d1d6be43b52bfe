/*
 * Declares a single method that field-injects a ShiftPoolActivity.
 */
package com.zaldarix.android.schedule.shiftpool;

public interface ShiftPoolActivity_GeneratedInjector {
  void injectShiftPoolActivity(ShiftPoolActivity shiftPoolActivity);
}
