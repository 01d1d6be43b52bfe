/*
 * Declares the method Hilt's component implements to inject a TipPayoutsMainFragment.
 */
package com.zaldarix.android.tips_payout.ui.views;

public interface TipPayoutsMainFragment_GeneratedInjector {
  void injectTipPayoutsMainFragment(TipPayoutsMainFragment tipPayoutsMainFragment);
}
