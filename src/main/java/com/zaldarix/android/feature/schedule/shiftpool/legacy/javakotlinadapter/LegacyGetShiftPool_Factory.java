/*
 * Supplies LegacyGetShiftPool to Dagger from two providers, one for the shift pool repository and
 * one for the exception logger. create captures both providers. get resolves the repository first,
 * then the logger, and passes them to newInstance, a plain constructor call that also works
 * without providers.
 */
package com.zaldarix.android.feature.schedule.shiftpool.legacy.javakotlinadapter;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyGetShiftPool_Factory implements Factory<LegacyGetShiftPool> {
  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private LegacyGetShiftPool_Factory(Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public LegacyGetShiftPool get() {
    // Both dependencies are resolved again on every call, so each request to this factory yields a
    // new LegacyGetShiftPool.
    return newInstance(shiftPoolRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static LegacyGetShiftPool_Factory create(
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new LegacyGetShiftPool_Factory(shiftPoolRepositoryProvider, exceptionLoggerProvider);
  }

  public static LegacyGetShiftPool newInstance(ShiftPoolRepository shiftPoolRepository,
      ExceptionLogger exceptionLogger) {
    return new LegacyGetShiftPool(shiftPoolRepository, exceptionLogger);
  }
}
