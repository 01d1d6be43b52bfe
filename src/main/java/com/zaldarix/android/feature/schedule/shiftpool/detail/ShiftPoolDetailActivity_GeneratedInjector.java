/*
 * Declares the single method a component uses to fill a ShiftPoolDetailActivity's injected fields.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail;

public interface ShiftPoolDetailActivity_GeneratedInjector {
  void injectShiftPoolDetailActivity(ShiftPoolDetailActivity shiftPoolDetailActivity);
}
