/*
 * Hilt entry point through which the component injects fields into a TipPayoutsDetailsFragment.
 */
package com.zaldarix.android.tips_payout.ui.views.details;

public interface TipPayoutsDetailsFragment_GeneratedInjector {
  void injectTipPayoutsDetailsFragment(TipPayoutsDetailsFragment tipPayoutsDetailsFragment);
}
