/*
 * Declares the method that fills a TipPayoutsMainActivity's injected members.
 */
package com.zaldarix.android.tippayouts;

public interface TipPayoutsMainActivity_GeneratedInjector {
  void injectTipPayoutsMainActivity(TipPayoutsMainActivity tipPayoutsMainActivity);
}
