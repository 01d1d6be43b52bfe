/*
 * Declares the method through which a RevenueFragment gets its fields injected.
 */
package com.zaldarix.android.revenue.ui.fragments;

public interface RevenueFragment_GeneratedInjector {
  void injectRevenueFragment(RevenueFragment revenueFragment);
}
