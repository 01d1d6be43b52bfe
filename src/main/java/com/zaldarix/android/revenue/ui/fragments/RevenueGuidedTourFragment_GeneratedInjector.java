/*
 * Declares the method a component implements to inject RevenueGuidedTourFragment.
 */
package com.zaldarix.android.revenue.ui.fragments;

public interface RevenueGuidedTourFragment_GeneratedInjector {
  void injectRevenueGuidedTourFragment(RevenueGuidedTourFragment revenueGuidedTourFragment);
}
