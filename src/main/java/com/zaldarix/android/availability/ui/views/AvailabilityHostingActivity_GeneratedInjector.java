/*
 * Hilt component contract that fills an AvailabilityHostingActivity's injected fields.
 */
package com.zaldarix.android.availability.ui.views;

public interface AvailabilityHostingActivity_GeneratedInjector {
  void injectAvailabilityHostingActivity(AvailabilityHostingActivity availabilityHostingActivity);
}
