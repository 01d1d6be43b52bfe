/*
 * Builds HasUnpublishedShifts from a GetUnpublishedShifts use case and an ExceptionLogger, both
 * resolved through Dagger providers. create stores the providers, and get resolves them on each
 * call and passes them to newInstance, which runs the constructor.
 */
package com.zaldarix.android.feature.whosworking.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.shifts.domain.usecase.GetUnpublishedShifts;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasUnpublishedShifts_Factory implements Factory<HasUnpublishedShifts> {
  private final Provider<GetUnpublishedShifts> getUnpublishedShiftsProvider;

  /**
   * Provider of the ExceptionLogger given to HasUnpublishedShifts as its second argument.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private HasUnpublishedShifts_Factory(
      Provider<GetUnpublishedShifts> getUnpublishedShiftsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.getUnpublishedShiftsProvider = getUnpublishedShiftsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public HasUnpublishedShifts get() {
    // Returns a new HasUnpublishedShifts on each call; the logger instance is shared only if its
    // provider is scoped.
    return newInstance(getUnpublishedShiftsProvider.get(), exceptionLoggerProvider.get());
  }

  public static HasUnpublishedShifts_Factory create(
      Provider<GetUnpublishedShifts> getUnpublishedShiftsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new HasUnpublishedShifts_Factory(getUnpublishedShiftsProvider, exceptionLoggerProvider);
  }

  public static HasUnpublishedShifts newInstance(GetUnpublishedShifts getUnpublishedShifts,
      ExceptionLogger exceptionLogger) {
    return new HasUnpublishedShifts(getUnpublishedShifts, exceptionLogger);
  }
}
