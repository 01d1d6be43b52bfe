/*
 * Declares the single method that injects an AvailabilityDetailsActivity's members.
 */
package com.zaldarix.android.availability;

public interface AvailabilityDetailsActivity_GeneratedInjector {
  void injectAvailabilityDetailsActivity(
      AvailabilityDetailsActivity availabilityDetailsActivity);
}
