/*
 * Builds TimesheetAnalytics for Dagger from two providers, one for the analytics events and one
 * for a DateTimeFormatter. get() resolves both and hands them to newInstance(), which calls the
 * constructor.
 */
package com.zaldarix.android.timesheet.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimesheetAnalytics_Factory implements Factory<TimesheetAnalytics> {
  private final Provider<TimesheetAnalyticsEvents> analyticsEventsProvider;

  private final Provider<DateTimeFormatter> dateFormatterProvider;

  private TimesheetAnalytics_Factory(Provider<TimesheetAnalyticsEvents> analyticsEventsProvider,
      Provider<DateTimeFormatter> dateFormatterProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public TimesheetAnalytics get() {
    // Java evaluates arguments left to right, so the events provider is queried before the
    // formatter provider. Each call returns a new TimesheetAnalytics because newInstance uses new.
    return newInstance(analyticsEventsProvider.get(), dateFormatterProvider.get());
  }

  public static TimesheetAnalytics_Factory create(
      Provider<TimesheetAnalyticsEvents> analyticsEventsProvider,
      Provider<DateTimeFormatter> dateFormatterProvider) {
    return new TimesheetAnalytics_Factory(analyticsEventsProvider, dateFormatterProvider);
  }

  // Parameter order follows the constructor: events first, then the formatter.
  public static TimesheetAnalytics newInstance(TimesheetAnalyticsEvents analyticsEvents,
      DateTimeFormatter dateFormatter) {
    return new TimesheetAnalytics(analyticsEvents, dateFormatter);
  }
}
