/*
 * Declares the one method that injects a LocationSummaryFragment's members.
 */
package com.zaldarix.android.zaldarix_core.ui.locationsummary.views;

public interface LocationSummaryFragment_GeneratedInjector {
  void injectLocationSummaryFragment(LocationSummaryFragment locationSummaryFragment);
}
