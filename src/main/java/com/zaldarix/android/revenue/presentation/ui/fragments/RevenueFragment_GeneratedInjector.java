/*
 * Hilt injector interface through which a RevenueFragment receives its injected members.
 */
package com.zaldarix.android.revenue.presentation.ui.fragments;

public interface RevenueFragment_GeneratedInjector {
  void injectRevenueFragment(RevenueFragment revenueFragment);
}
