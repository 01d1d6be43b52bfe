/*
 * Builds MyTimesheetsViewModel instances for Dagger from two providers, one for the repository and
 * one for analytics. Each get call pulls a value from each provider and passes both to
 * newInstance. The constructor is private, so a factory is obtained only through create. Callers
 * that already hold both dependencies can call newInstance directly.
 */
package com.zaldarix.android.timesheet.ui.mytimesheets;

import com.zaldarix.android.timesheet.analytics.TimesheetAnalytics;
import com.zaldarix.android.timesheet.data.TimesheetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyTimesheetsViewModel_Factory implements Factory<MyTimesheetsViewModel> {
  private final Provider<TimesheetRepository> timesheetRepositoryProvider;

  private final Provider<TimesheetAnalytics> analyticsProvider;

  private MyTimesheetsViewModel_Factory(
      Provider<TimesheetRepository> timesheetRepositoryProvider,
      Provider<TimesheetAnalytics> analyticsProvider) {
    this.timesheetRepositoryProvider = timesheetRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyTimesheetsViewModel get() {
    // Values are requested in constructor order, repository first and then analytics. Whether a
    // provider returns a shared or a fresh object depends on how that provider is scoped.
    return newInstance(timesheetRepositoryProvider.get(), analyticsProvider.get());
  }

  public static MyTimesheetsViewModel_Factory create(
      Provider<TimesheetRepository> timesheetRepositoryProvider,
      Provider<TimesheetAnalytics> analyticsProvider) {
    return new MyTimesheetsViewModel_Factory(timesheetRepositoryProvider, analyticsProvider);
  }

  public static MyTimesheetsViewModel newInstance(TimesheetRepository timesheetRepository,
      TimesheetAnalytics analytics) {
    return new MyTimesheetsViewModel(timesheetRepository, analytics);
  }
}
