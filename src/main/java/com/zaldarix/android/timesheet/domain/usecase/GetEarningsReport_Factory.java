/*
 * Wires up GetEarningsReport for Dagger from four providers: a current-timesheet use case, the
 * timesheet dependencies, a DateTimeProvider and the time-clocking check. create() only stores the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * passes them to newInstance() in constructor order. newInstance() can also be called directly by
 * code that already holds all four objects, skipping the providers.
 */
package com.zaldarix.android.timesheet.domain.usecase;

import com.zaldarix.android.data.timeclocking.domain.usecases.HasTimeClockingEnabledAndSetup;
import com.zaldarix.android.lib.utils.DateTimeProvider;
import com.zaldarix.android.timesheet.di.TimesheetDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEarningsReport_Factory implements Factory<GetEarningsReport> {
  private final Provider<GetCurrentTimesheet> getCurrentTimesheetProvider;

  private final Provider<TimesheetDependencies> timesheetDependenciesProvider;

  /**
   * Despite its name this field holds the Provider of DateTimeProvider, and calling get() on it
   * yields the DateTimeProvider object itself.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider;

  private GetEarningsReport_Factory(Provider<GetCurrentTimesheet> getCurrentTimesheetProvider,
      Provider<TimesheetDependencies> timesheetDependenciesProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider) {
    this.getCurrentTimesheetProvider = getCurrentTimesheetProvider;
    this.timesheetDependenciesProvider = timesheetDependenciesProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.hasTimeClockingEnabledAndSetupProvider = hasTimeClockingEnabledAndSetupProvider;
  }

  @Override
  public GetEarningsReport get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order; the
    // four types all differ, so a misordered call would not compile.
    return newInstance(getCurrentTimesheetProvider.get(), timesheetDependenciesProvider.get(), dateTimeProvider.get(), hasTimeClockingEnabledAndSetupProvider.get());
  }

  public static GetEarningsReport_Factory create(
      Provider<GetCurrentTimesheet> getCurrentTimesheetProvider,
      Provider<TimesheetDependencies> timesheetDependenciesProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider) {
    return new GetEarningsReport_Factory(getCurrentTimesheetProvider, timesheetDependenciesProvider, dateTimeProvider, hasTimeClockingEnabledAndSetupProvider);
  }

  public static GetEarningsReport newInstance(GetCurrentTimesheet getCurrentTimesheet,
      TimesheetDependencies timesheetDependencies, DateTimeProvider dateTimeProvider,
      HasTimeClockingEnabledAndSetup hasTimeClockingEnabledAndSetup) {
    return new GetEarningsReport(getCurrentTimesheet, timesheetDependencies, dateTimeProvider, hasTimeClockingEnabledAndSetup);
  }
}
