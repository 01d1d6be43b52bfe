/*
 * Declares the method a component calls to inject a TimeClockingSetupCompleteActivity's fields.
 */
package com.zaldarix.android.timeclocking.ui.setup;

public interface TimeClockingSetupCompleteActivity_GeneratedInjector {
  void injectTimeClockingSetupCompleteActivity(
      TimeClockingSetupCompleteActivity timeClockingSetupCompleteActivity);
}
