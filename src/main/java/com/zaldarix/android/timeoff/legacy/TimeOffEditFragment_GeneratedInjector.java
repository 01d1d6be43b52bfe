/*
 * This is the contract for a component that can inject the fields of a TimeOffEditFragment.
 */
package com.zaldarix.android.timeoff.legacy;

public interface TimeOffEditFragment_GeneratedInjector {
  void injectTimeOffEditFragment(TimeOffEditFragment timeOffEditFragment);
}
