/*
 * Declares the method a component calls to inject a TimeClockingSetupActivity's fields.
 */
package com.zaldarix.android.timeclocking.ui.setup;

public interface TimeClockingSetupActivity_GeneratedInjector {
  void injectTimeClockingSetupActivity(TimeClockingSetupActivity timeClockingSetupActivity);
}
