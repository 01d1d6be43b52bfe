/*
 * Declares the hook through which a LocationSummaryFragment receives its injected dependencies.
 */
package com.zaldarix.android.company.location.locationsummary;

public interface LocationSummaryFragment_GeneratedInjector {
  void injectLocationSummaryFragment(LocationSummaryFragment locationSummaryFragment);
}
