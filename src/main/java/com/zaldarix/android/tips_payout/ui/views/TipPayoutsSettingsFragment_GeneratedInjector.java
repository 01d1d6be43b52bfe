/*
 * Declares the method Hilt's component implements to inject a TipPayoutsSettingsFragment.
 */
package com.zaldarix.android.tips_payout.ui.views;

public interface TipPayoutsSettingsFragment_GeneratedInjector {
  void injectTipPayoutsSettingsFragment(TipPayoutsSettingsFragment tipPayoutsSettingsFragment);
}
