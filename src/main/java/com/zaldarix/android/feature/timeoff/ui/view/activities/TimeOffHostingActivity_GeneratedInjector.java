/*
 * Declares the component call that fills a TimeOffHostingActivity's injected fields.
 */
package com.zaldarix.android.feature.timeoff.ui.view.activities;

public interface TimeOffHostingActivity_GeneratedInjector {
  void injectTimeOffHostingActivity(
      TimeOffHostingActivity timeOffHostingActivity);
}
