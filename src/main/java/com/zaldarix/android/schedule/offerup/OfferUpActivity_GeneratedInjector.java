/*
 * This is the contract through which the activity's component fills OfferUpActivity's injected
 * fields.
 */
package com.zaldarix.android.schedule.offerup;

public interface OfferUpActivity_GeneratedInjector {
    void injectOfferUpActivity(OfferUpActivity offerUpActivity);
}
