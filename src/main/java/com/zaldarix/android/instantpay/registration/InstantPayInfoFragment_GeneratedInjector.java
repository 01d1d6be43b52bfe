/*
 * Declares the single entry point that fills an InstantPayInfoFragment's injected fields.
 */
package com.zaldarix.android.instantpay.registration;

public interface InstantPayInfoFragment_GeneratedInjector {
  void injectInstantPayInfoFragment(InstantPayInfoFragment instantPayInfoFragment);
}
