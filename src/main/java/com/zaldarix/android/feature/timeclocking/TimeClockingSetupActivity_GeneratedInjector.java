/*
 * Contract that the activity's component is cast to for field injection.
 */
package com.zaldarix.android.feature.timeclocking;

public interface TimeClockingSetupActivity_GeneratedInjector {
  void injectTimeClockingSetupActivity(
      TimeClockingSetupActivity timeClockingSetupActivity);
}
