/*
 * Declares the method through which a SalesPerformanceView gets its fields injected.
 */
package com.zaldarix.android.revenue.ui.component;

public interface SalesPerformanceView_GeneratedInjector {
  void injectSalesPerformanceView(SalesPerformanceView salesPerformanceView);
}
