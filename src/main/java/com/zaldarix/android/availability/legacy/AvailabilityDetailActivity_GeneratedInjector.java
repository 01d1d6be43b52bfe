/*
 * Hilt entry point through which the component injects an AvailabilityDetailActivity.
 */
package com.zaldarix.android.availability.legacy;

public interface AvailabilityDetailActivity_GeneratedInjector {
  void injectAvailabilityDetailActivity(AvailabilityDetailActivity availabilityDetailActivity);
}
