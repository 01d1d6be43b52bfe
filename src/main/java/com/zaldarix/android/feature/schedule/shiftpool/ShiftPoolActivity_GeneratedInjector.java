/*
 * Declares the single method a component uses to fill a ShiftPoolActivity's injected fields.
 */
package com.zaldarix.android.feature.schedule.shiftpool;

public interface ShiftPoolActivity_GeneratedInjector {
  void injectShiftPoolActivity(ShiftPoolActivity shiftPoolActivity);
}
