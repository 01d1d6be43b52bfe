/*
 * Declares the method that fills a TimeOffHostingActivity's injected members.
 */
package com.zaldarix.android.timeoff.ui.view.activities;

public interface TimeOffHostingActivity_GeneratedInjector {
  void injectTimeOffHostingActivity(TimeOffHostingActivity timeOffHostingActivity);
}
