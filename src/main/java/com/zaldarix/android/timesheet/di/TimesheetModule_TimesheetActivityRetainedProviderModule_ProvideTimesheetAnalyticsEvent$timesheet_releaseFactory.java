/*
 * Builds the timesheet analytics events object from an Analytics dependency. create() stores the
 * Analytics provider. get() resolves that provider and passes the result to the static method,
 * which forwards it to the activity-retained module and null-checks what comes back. The static
 * method can also be called directly when an Analytics instance is already available.
 */
package com.zaldarix.android.timesheet.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.timesheet.analytics.TimesheetAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideTimesheetAnalyticsEvent$timesheet_releaseFactory implements Factory<TimesheetAnalyticsEvents> {
  /**
   * Not resolved at construction, only inside get(), so the provider is asked again on each
   * request.
   */
  private final Provider<Analytics> analyticsProvider;

  private TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideTimesheetAnalyticsEvent$timesheet_releaseFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TimesheetAnalyticsEvents get() {
    return provideTimesheetAnalyticsEvent$timesheet_release(analyticsProvider.get());
  }

  public static TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideTimesheetAnalyticsEvent$timesheet_releaseFactory create(
      Provider<Analytics> analyticsProvider) {
    return new TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideTimesheetAnalyticsEvent$timesheet_releaseFactory(analyticsProvider);
  }

  public static TimesheetAnalyticsEvents provideTimesheetAnalyticsEvent$timesheet_release(
      Analytics analytics) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TimesheetModule.TimesheetActivityRetainedProviderModule.INSTANCE.provideTimesheetAnalyticsEvent$timesheet_release(analytics));
  }
}
