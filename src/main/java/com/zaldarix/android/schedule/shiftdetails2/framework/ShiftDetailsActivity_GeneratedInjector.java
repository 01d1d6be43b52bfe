/*
 * Declares the method that a component implements to fill a ShiftDetailsActivity's injected
 * fields.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework;

public interface ShiftDetailsActivity_GeneratedInjector {
  void injectShiftDetailsActivity(ShiftDetailsActivity shiftDetailsActivity);
}
