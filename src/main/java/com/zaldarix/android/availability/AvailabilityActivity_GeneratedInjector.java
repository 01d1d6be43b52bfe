/*
 * Declares the single method that injects an AvailabilityActivity's members.
 */
package com.zaldarix.android.availability;

public interface AvailabilityActivity_GeneratedInjector {
  void injectAvailabilityActivity(AvailabilityActivity availabilityActivity);
}
