/*
 * Declares one method that fills a TimeOffHostingFragment's injected fields.
 */
package com.zaldarix.android.timeoff.ui.views;

public interface TimeOffHostingFragment_GeneratedInjector {
  void injectTimeOffHostingFragment(TimeOffHostingFragment timeOffHostingFragment);
}
