/*
 * Declares the component call that fills a TipPayoutsMainActivity's injected fields.
 */
package com.zaldarix.android.feature.tippayouts;

public interface TipPayoutsMainActivity_GeneratedInjector {
  void injectTipPayoutsMainActivity(TipPayoutsMainActivity tipPayoutsMainActivity);
}
