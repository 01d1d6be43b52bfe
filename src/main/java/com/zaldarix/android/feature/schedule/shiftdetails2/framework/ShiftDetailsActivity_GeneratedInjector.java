/*
 * Declares the hook through which a Dagger component injects the fields of a ShiftDetailsActivity.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework;

public interface ShiftDetailsActivity_GeneratedInjector {
  void injectShiftDetailsActivity(ShiftDetailsActivity shiftDetailsActivity);
}
