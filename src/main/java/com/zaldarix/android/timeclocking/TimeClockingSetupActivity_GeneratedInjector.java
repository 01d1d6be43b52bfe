/*
 * Entry point through which the component fills a TimeClockingSetupActivity's fields.
 */
package com.zaldarix.android.timeclocking;

public interface TimeClockingSetupActivity_GeneratedInjector {
  void injectTimeClockingSetupActivity(TimeClockingSetupActivity timeClockingSetupActivity);
}
