/*
 * Declares the member-injection method that receives an OfferUpActivity to inject.
 */
package com.zaldarix.android.feature.schedule.offerup;

public interface OfferUpActivity_GeneratedInjector {
  void injectOfferUpActivity(OfferUpActivity offerUpActivity);
}
