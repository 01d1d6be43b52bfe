/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * ShiftEditActivity gets its members injected.
 */
package com.zaldarix.android.schedule.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShiftEditActivity_GeneratedInjector {
  void injectShiftEditActivity(ShiftEditActivity shiftEditActivity);
}
