/*
 * Declares the one method a component uses to fill a TimeOffTotalBalanceSummaryFragment's injected
 * members.
 */
package com.zaldarix.android.timeoff.ui.details.views;

public interface TimeOffTotalBalanceSummaryFragment_GeneratedInjector {
  void injectTimeOffTotalBalanceSummaryFragment(
      TimeOffTotalBalanceSummaryFragment timeOffTotalBalanceSummaryFragment);
}
