/*
 * Builds ShiftRosterGetPunches objects by holding one Provider for each constructor dependency and
 * resolving them only when get() is called. create() wraps the four providers into a factory, and
 * get() pulls a current value from each provider and hands them to newInstance(). newInstance() is
 * the one place that calls the constructor, so its argument order must match the constructor's
 * parameter order. The factory keeps no instance of its own, so every get() call constructs a new
 * ShiftRosterGetPunches.
 */
package com.zaldarix.android.shiftroster;

import com.zaldarix.android.company.domain.repositories.CompanyRepository;
import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftRosterGetPunches_Factory implements Factory<ShiftRosterGetPunches> {
  /**
   * The providers are stored unresolved, and nothing is fetched from them until get() runs, so
   * building the factory builds no repository, logger or other dependency.
   */
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<LegacyTimePunchRepository> timePunchRepositoryProvider;

  private final Provider<TimeClockingRepository> timeClockingRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public ShiftRosterGetPunches_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<TimeClockingRepository> timeClockingRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.timePunchRepositoryProvider = timePunchRepositoryProvider;
    this.timeClockingRepositoryProvider = timeClockingRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public ShiftRosterGetPunches get() {
    // Java evaluates arguments from left to right, so the company repository is resolved first and
    // the exception logger last. If a provider throws, construction stops before any later
    // provider is asked for its value.
    return newInstance(companyRepositoryProvider.get(), timePunchRepositoryProvider.get(), timeClockingRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static ShiftRosterGetPunches_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<TimeClockingRepository> timeClockingRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ShiftRosterGetPunches_Factory(companyRepositoryProvider, timePunchRepositoryProvider, timeClockingRepositoryProvider, exceptionLoggerProvider);
  }

  public static ShiftRosterGetPunches newInstance(CompanyRepository companyRepository,
      LegacyTimePunchRepository timePunchRepository,
      TimeClockingRepository timeClockingRepository, ExceptionLogger exceptionLogger) {
    return new ShiftRosterGetPunches(companyRepository, timePunchRepository, timeClockingRepository, exceptionLogger);
  }
}
