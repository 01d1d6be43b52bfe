/*
 * Pairs the string name behind KeyModule's lazy class key with a typed field that keeps
 * TimeClockingPunchesViewModel referenced.
 */
package com.zaldarix.android.timeclocking.ui.punches;

public final class TimeClockingPunchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static TimeClockingPunchesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.timeclocking.ui.punches.TimeClockingPunchesViewModel";
}
