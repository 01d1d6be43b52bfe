/*
 * Declares the method a component calls to inject a TimeClockingWelcomeActivity's fields.
 */
package com.zaldarix.android.timeclocking.ui.setup;

public interface TimeClockingWelcomeActivity_GeneratedInjector {
  void injectTimeClockingWelcomeActivity(TimeClockingWelcomeActivity timeClockingWelcomeActivity);
}
