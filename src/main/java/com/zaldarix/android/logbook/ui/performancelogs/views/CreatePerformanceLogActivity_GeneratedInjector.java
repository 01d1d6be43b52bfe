/*
 * Declares one method that fills a CreatePerformanceLogActivity's injected members.
 */
package com.zaldarix.android.logbook.ui.performancelogs.views;

public interface CreatePerformanceLogActivity_GeneratedInjector {
  void injectCreatePerformanceLogActivity(CreatePerformanceLogActivity createPerformanceLogActivity);
}
