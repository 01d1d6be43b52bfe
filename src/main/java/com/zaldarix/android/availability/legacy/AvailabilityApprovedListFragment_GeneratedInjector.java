/*
 * Hilt entry point through which the component injects an AvailabilityApprovedListFragment.
 */
package com.zaldarix.android.availability.legacy;

public interface AvailabilityApprovedListFragment_GeneratedInjector {
  void injectAvailabilityApprovedListFragment(
      AvailabilityApprovedListFragment availabilityApprovedListFragment);
}
