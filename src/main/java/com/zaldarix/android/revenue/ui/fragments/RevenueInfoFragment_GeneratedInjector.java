/*
 * Declares the method through which a RevenueInfoFragment gets its fields injected.
 */
package com.zaldarix.android.revenue.ui.fragments;

public interface RevenueInfoFragment_GeneratedInjector {
  void injectRevenueInfoFragment(RevenueInfoFragment revenueInfoFragment);
}
