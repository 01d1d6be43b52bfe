/*
 * Declares the hook a Dagger component calls to fill a RateOurAppActivity's injected fields.
 */
package com.zaldarix.android.marketing;

public interface RateOurAppActivity_GeneratedInjector {
  void injectRateOurAppActivity(RateOurAppActivity rateOurAppActivity);
}
