/*
 * Declares the component method that injects a TipPayoutsSetupInfoFragment's fields.
 */
package com.zaldarix.android.tips_payout.ui.views;

public interface TipPayoutsSetupInfoFragment_GeneratedInjector {
  void injectTipPayoutsSetupInfoFragment(TipPayoutsSetupInfoFragment tipPayoutsSetupInfoFragment);
}
