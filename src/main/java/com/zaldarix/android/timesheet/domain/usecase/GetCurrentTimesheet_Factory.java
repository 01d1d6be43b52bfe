/*
 * Builds GetCurrentTimesheet objects for Dagger dependency injection: create() stores a
 * TimesheetRepository provider, and each get() asks that provider for a repository and hands it to
 * newInstance(), which calls the constructor.
 */
package com.zaldarix.android.timesheet.domain.usecase;

import com.zaldarix.android.timesheet.data.TimesheetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCurrentTimesheet_Factory implements Factory<GetCurrentTimesheet> {
  private final Provider<TimesheetRepository> timesheetRepositoryProvider;

  private GetCurrentTimesheet_Factory(Provider<TimesheetRepository> timesheetRepositoryProvider) {
    this.timesheetRepositoryProvider = timesheetRepositoryProvider;
  }

  @Override
  public GetCurrentTimesheet get() {
    // The repository is fetched when get() runs, not when the factory is made, and each call
    // builds a new use case.
    return newInstance(timesheetRepositoryProvider.get());
  }

  public static GetCurrentTimesheet_Factory create(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    return new GetCurrentTimesheet_Factory(timesheetRepositoryProvider);
  }

  public static GetCurrentTimesheet newInstance(TimesheetRepository timesheetRepository) {
    return new GetCurrentTimesheet(timesheetRepository);
  }
}
