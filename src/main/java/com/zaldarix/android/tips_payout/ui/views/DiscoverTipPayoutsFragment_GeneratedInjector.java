/*
 * Declares the method Hilt's component implements to inject a DiscoverTipPayoutsFragment.
 */
package com.zaldarix.android.tips_payout.ui.views;

public interface DiscoverTipPayoutsFragment_GeneratedInjector {
  void injectDiscoverTipPayoutsFragment(DiscoverTipPayoutsFragment discoverTipPayoutsFragment);
}
