/*
 * Declares the method that fills a TimesheetsActivity's injected members.
 */
package com.zaldarix.android.timesheets;

public interface TimesheetsActivity_GeneratedInjector {
  void injectTimesheetsActivity(TimesheetsActivity timesheetsActivity);
}
