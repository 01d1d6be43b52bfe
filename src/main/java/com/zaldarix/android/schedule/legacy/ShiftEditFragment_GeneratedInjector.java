/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ShiftEditFragment gets its members injected.
 */
package com.zaldarix.android.schedule.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShiftEditFragment_GeneratedInjector {
  void injectShiftEditFragment(ShiftEditFragment shiftEditFragment);
}
