/*
 * Declares how a GetPaidButtonFragment receives its injected members.
 */
package com.zaldarix.android.instantpay.getpaid;

public interface GetPaidButtonFragment_GeneratedInjector {
  void injectGetPaidButtonFragment(GetPaidButtonFragment fragment);
}
