/*
 * Entry point through which the component fills a TimeClockingActivity's fields.
 */
package com.zaldarix.android.timeclocking;

public interface TimeClockingActivity_GeneratedInjector {
  void injectTimeClockingActivity(TimeClockingActivity timeClockingActivity);
}
