/*
 * Declares the method a component implements to inject TimeClockingActivity's fields.
 */
package com.zaldarix.android.feature.timeclocking;

public interface TimeClockingActivity_GeneratedInjector {
  void injectTimeClockingActivity(TimeClockingActivity timeClockingActivity);
}
