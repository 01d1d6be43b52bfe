/*
 * Declares the single hook that fills an InstantPayInfoActivity's injected members.
 */
package com.zaldarix.android.instantpay.registration;

public interface InstantPayInfoActivity_GeneratedInjector {
  void injectInstantPayInfoActivity(InstantPayInfoActivity instantPayInfoActivity);
}
