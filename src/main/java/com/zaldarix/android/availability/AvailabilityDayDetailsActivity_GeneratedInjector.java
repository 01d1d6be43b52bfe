/*
 * Declares the single method that injects an AvailabilityDayDetailsActivity's members.
 */
package com.zaldarix.android.availability;

public interface AvailabilityDayDetailsActivity_GeneratedInjector {
  void injectAvailabilityDayDetailsActivity(
      AvailabilityDayDetailsActivity availabilityDayDetailsActivity);
}
