/*
 * Builds PerformImmediateUpdateIfAvailable for Dagger from three providers: the in-app update
 * remote source, the update manager and the exception logger. create() stores them in a new
 * factory. Each get() takes one value from each provider and passes all three to newInstance in
 * constructor order.
 */
package com.zaldarix.android.inappupdates.domain.usecases;

import com.zaldarix.android.inappupdates.data.sources.InAppUpdateRemoteSource;
import com.zaldarix.android.inappupdates.framework.InAppUpdateManager;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PerformImmediateUpdateIfAvailable_Factory implements Factory<PerformImmediateUpdateIfAvailable> {
  private final Provider<InAppUpdateRemoteSource> updateSourceProvider;

  private final Provider<InAppUpdateManager> updateManagerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private PerformImmediateUpdateIfAvailable_Factory(
      Provider<InAppUpdateRemoteSource> updateSourceProvider,
      Provider<InAppUpdateManager> updateManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.updateSourceProvider = updateSourceProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PerformImmediateUpdateIfAvailable get() {
    // Each call asks all three providers anew, in the order source, manager, logger.
    return newInstance(updateSourceProvider.get(), updateManagerProvider.get(), exceptionLoggerProvider.get());
  }

  public static PerformImmediateUpdateIfAvailable_Factory create(
      Provider<InAppUpdateRemoteSource> updateSourceProvider,
      Provider<InAppUpdateManager> updateManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PerformImmediateUpdateIfAvailable_Factory(updateSourceProvider, updateManagerProvider, exceptionLoggerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without going through
   * providers.
   */
  public static PerformImmediateUpdateIfAvailable newInstance(
      InAppUpdateRemoteSource updateSource, InAppUpdateManager updateManager,
      ExceptionLogger exceptionLogger) {
    return new PerformImmediateUpdateIfAvailable(updateSource, updateManager, exceptionLogger);
  }
}
