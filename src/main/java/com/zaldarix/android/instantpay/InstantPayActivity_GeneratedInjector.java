package com.zaldarix.android.instantpay;

/**
 * Generated entry point to inject into {@link com.zaldarix.android.instantpay.InstantPayActivity}
 */
public interface InstantPayActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given activity instance.
   */
  void injectInstantPayActivity(InstantPayActivity instantPayActivity);
}
