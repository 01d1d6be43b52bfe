/*
 * Builds HasUnpublishedShifts from a GetUnpublishedShifts use case and an ExceptionLogger. get()
 * resolves both from their providers, and newInstance() does the construction.
 * FetchShiftRoster_Factory takes a provider of this type as one of its seven inputs.
 */
package com.zaldarix.android.shiftroster.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.shifts.domain.usecase.GetUnpublishedShifts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasUnpublishedShifts_Factory implements Factory<HasUnpublishedShifts> {
  private final Provider<GetUnpublishedShifts> getUnpublishedShiftsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public HasUnpublishedShifts_Factory(
      Provider<GetUnpublishedShifts> getUnpublishedShiftsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.getUnpublishedShiftsProvider = getUnpublishedShiftsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public HasUnpublishedShifts get() {
    // The unpublished-shifts use case is resolved before the logger. An exception from either
    // provider propagates out of get(), and no instance is built.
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
