/*
 * Hilt_AvailabilityHostingActivity casts its component to this interface to inject the activity.
 */
package com.zaldarix.android.feature.availability.ui;

public interface AvailabilityHostingActivity_GeneratedInjector {
  void injectAvailabilityHostingActivity(AvailabilityHostingActivity availabilityHostingActivity);
}
