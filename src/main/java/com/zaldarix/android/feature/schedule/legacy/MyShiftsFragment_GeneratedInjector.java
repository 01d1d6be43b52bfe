/*
 * Declares the one entry point that injects dependencies into a given MyShiftsFragment.
 */
package com.zaldarix.android.feature.schedule.legacy;

public interface MyShiftsFragment_GeneratedInjector {
  void injectMyShiftsFragment(MyShiftsFragment myShiftsFragment);
}
