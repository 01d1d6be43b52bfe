package com.zaldarix.android.availability.legacy;

/**
 * Entry point through which field injection is done for AvailabilityEditActivity.
 */
public interface AvailabilityEditActivity_GeneratedInjector {
  void injectAvailabilityEditActivity(AvailabilityEditActivity availabilityEditActivity);
}
