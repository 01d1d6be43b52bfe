/*
 * Declares the method Hilt's component implements to inject a TipPayoutsDashboardFragment.
 */
package com.zaldarix.android.tips_payout.ui.views;

public interface TipPayoutsDashboardFragment_GeneratedInjector {
  void injectTipPayoutsDashboardFragment(TipPayoutsDashboardFragment tipPayoutsDashboardFragment);
}
