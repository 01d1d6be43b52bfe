/*
 * Builds TimesheetPickerViewModel instances for Dagger from two providers, one for the repository
 * and one for analytics. Each get call pulls a value from each provider and passes both to
 * newInstance. The constructor is private, so a factory is obtained only through create. Callers
 * that already hold both dependencies can call newInstance directly.
 */
package com.zaldarix.android.timesheet.ui.picker;

import com.zaldarix.android.timesheet.analytics.TimesheetAnalytics;
import com.zaldarix.android.timesheet.data.TimesheetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimesheetPickerViewModel_Factory implements Factory<TimesheetPickerViewModel> {
  private final Provider<TimesheetRepository> timesheetRepositoryProvider;

  private final Provider<TimesheetAnalytics> analyticsProvider;

  private TimesheetPickerViewModel_Factory(
      Provider<TimesheetRepository> timesheetRepositoryProvider,
      Provider<TimesheetAnalytics> analyticsProvider) {
    this.timesheetRepositoryProvider = timesheetRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TimesheetPickerViewModel get() {
    // Values are requested in constructor order, repository first and then analytics. Whether a
    // provider returns a shared or a fresh object depends on how that provider is scoped.
    return newInstance(timesheetRepositoryProvider.get(), analyticsProvider.get());
  }

  public static TimesheetPickerViewModel_Factory create(
      Provider<TimesheetRepository> timesheetRepositoryProvider,
      Provider<TimesheetAnalytics> analyticsProvider) {
    return new TimesheetPickerViewModel_Factory(timesheetRepositoryProvider, analyticsProvider);
  }

  public static TimesheetPickerViewModel newInstance(TimesheetRepository timesheetRepository,
      TimesheetAnalytics analytics) {
    return new TimesheetPickerViewModel(timesheetRepository, analytics);
  }
}
