/*
 * A Hilt entry point installed in the activity component, whose single method injects dependencies
 * into ShiftPoolDetailActivity.
 */
package com.zaldarix.android.feature.schedule.shiftpool.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ShiftPoolDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
public interface ShiftPoolDetailActivity_GeneratedInjector {
  void injectShiftPoolDetailActivity(ShiftPoolDetailActivity shiftPoolDetailActivity);
}
