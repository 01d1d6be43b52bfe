/*
 * Declares the component method that injects a TipPayoutsWelcomeFragment's fields.
 */
package com.zaldarix.android.tips_payout.ui.views;

public interface TipPayoutsWelcomeFragment_GeneratedInjector {
  void injectTipPayoutsWelcomeFragment(TipPayoutsWelcomeFragment tipPayoutsWelcomeFragment);
}
