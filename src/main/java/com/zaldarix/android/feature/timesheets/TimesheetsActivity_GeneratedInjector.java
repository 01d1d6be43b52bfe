/*
 * Declares the component call that fills a TimesheetsActivity's injected fields.
 */
package com.zaldarix.android.feature.timesheets;

public interface TimesheetsActivity_GeneratedInjector {
  void injectTimesheetsActivity(TimesheetsActivity timesheetsActivity);
}
