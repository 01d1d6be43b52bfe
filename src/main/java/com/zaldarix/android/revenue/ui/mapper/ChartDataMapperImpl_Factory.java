/*
 * Builds ChartDataMapperImpl objects for Dagger from a RevenueDependencies provider and an
 * ExceptionLogger provider. create() only stores the two providers, and each get() pulls one value
 * from each and hands both to newInstance(), which calls the constructor.
 */
package com.zaldarix.android.revenue.ui.mapper;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.revenue.di.RevenueDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChartDataMapperImpl_Factory implements Factory<ChartDataMapperImpl> {
  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Private, so instances come only from create(), and no provider is queried at that point.
   */
  private ChartDataMapperImpl_Factory(Provider<RevenueDependencies> revenueDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.revenueDependenciesProvider = revenueDependenciesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public ChartDataMapperImpl get() {
    // Both providers are queried on every call, so two mappers share a dependency only when its
    // provider returns the same object.
    return newInstance(revenueDependenciesProvider.get(), exceptionLoggerProvider.get());
  }

  public static ChartDataMapperImpl_Factory create(
      Provider<RevenueDependencies> revenueDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ChartDataMapperImpl_Factory(revenueDependenciesProvider, exceptionLoggerProvider);
  }

  public static ChartDataMapperImpl newInstance(RevenueDependencies revenueDependencies,
      ExceptionLogger exceptionLogger) {
    return new ChartDataMapperImpl(revenueDependencies, exceptionLogger);
  }
}
