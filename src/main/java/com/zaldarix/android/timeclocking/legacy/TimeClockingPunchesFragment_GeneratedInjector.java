/*
 * Declares the one call that fills a TimeClockingPunchesFragment's injected fields.
 */
package com.zaldarix.android.timeclocking.legacy;

public interface TimeClockingPunchesFragment_GeneratedInjector {
  void injectTimeClockingPunchesFragment(TimeClockingPunchesFragment timeClockingPunchesFragment);
}
