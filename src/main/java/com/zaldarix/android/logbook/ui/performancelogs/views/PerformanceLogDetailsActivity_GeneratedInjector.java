/*
 * Declares one method that fills a PerformanceLogDetailsActivity's injected members.
 */
package com.zaldarix.android.logbook.ui.performancelogs.views;

public interface PerformanceLogDetailsActivity_GeneratedInjector {
  void injectPerformanceLogDetailsActivity(PerformanceLogDetailsActivity performanceLogDetailsActivity);
}
