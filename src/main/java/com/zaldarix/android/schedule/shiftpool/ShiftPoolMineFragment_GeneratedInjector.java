/*
 * Declares a single method that field-injects a ShiftPoolMineFragment.
 */
package com.zaldarix.android.schedule.shiftpool;

public interface ShiftPoolMineFragment_GeneratedInjector {
  void injectShiftPoolMineFragment(ShiftPoolMineFragment shiftPoolMineFragment);
}
