/*
 * Produces GetLegacyAssignments objects for Dagger and needs only an LdrCache and an
 * ExceptionLogger. create() wraps the two Providers, and get() resolves both and hands them to
 * newInstance(). newInstance() calls the constructor directly, so callers holding ready-made
 * dependencies can skip the factory object.
 */
package com.zaldarix.android.core.assignments.domain;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLegacyAssignments_Factory implements Factory<GetLegacyAssignments> {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private GetLegacyAssignments_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetLegacyAssignments get() {
    // The LdrCache provider is resolved before the ExceptionLogger provider, and each call builds
    // a fresh object.
    return newInstance(ldrCacheProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetLegacyAssignments_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetLegacyAssignments_Factory(ldrCacheProvider, exceptionLoggerProvider);
  }

  public static GetLegacyAssignments newInstance(LdrCache ldrCache,
      ExceptionLogger exceptionLogger) {
    return new GetLegacyAssignments(ldrCache, exceptionLogger);
  }
}
