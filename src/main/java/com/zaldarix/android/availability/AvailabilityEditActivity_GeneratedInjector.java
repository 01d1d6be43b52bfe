/*
 * Declares the single method a component offers to inject an AvailabilityEditActivity.
 */
package com.zaldarix.android.availability;

public interface AvailabilityEditActivity_GeneratedInjector {
  void injectAvailabilityEditActivity(AvailabilityEditActivity availabilityEditActivity);
}
