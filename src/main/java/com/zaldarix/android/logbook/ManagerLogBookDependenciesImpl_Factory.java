/*
 * Supplies ManagerLogBookDependenciesImpl instances to Dagger's object graph. The constructor and
 * create() keep the four providers unchanged. Each get() call pulls one value from every provider
 * in constructor order (revenue source, permissions repository, session store, exception logger)
 * and passes them to newInstance, which calls the constructor directly. No instance is cached
 * here, so reuse depends on how the providers themselves are scoped.
 */
package com.zaldarix.android.logbook;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.revenue.data.datasources.RevenueRemoteSource;
import com.zaldarix.android.revenue.domain.repository.RevenuePermissionsRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerLogBookDependenciesImpl_Factory implements Factory<ManagerLogBookDependenciesImpl> {
  private final Provider<RevenueRemoteSource> revenueRemoteSourceProvider;

  private final Provider<RevenuePermissionsRepository> revenuePermissionsRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public ManagerLogBookDependenciesImpl_Factory(
      Provider<RevenueRemoteSource> revenueRemoteSourceProvider,
      Provider<RevenuePermissionsRepository> revenuePermissionsRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.revenueRemoteSourceProvider = revenueRemoteSourceProvider;
    this.revenuePermissionsRepositoryProvider = revenuePermissionsRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public ManagerLogBookDependenciesImpl get() {
    // Providers are queried left to right on every call, and a provider that throws stops
    // construction before the later providers are asked.
    return newInstance(revenueRemoteSourceProvider.get(), revenuePermissionsRepositoryProvider.get(), sessionStoreProvider.get(), exceptionLoggerProvider.get());
  }

  /**
   * Static entry that wraps the providers without resolving any of them; nothing is fetched until
   * get() runs.
   */
  public static ManagerLogBookDependenciesImpl_Factory create(
      Provider<RevenueRemoteSource> revenueRemoteSourceProvider,
      Provider<RevenuePermissionsRepository> revenuePermissionsRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ManagerLogBookDependenciesImpl_Factory(revenueRemoteSourceProvider, revenuePermissionsRepositoryProvider, sessionStoreProvider, exceptionLoggerProvider);
  }

  /**
   * Lets callers build the object from already-resolved values, bypassing the providers.
   */
  public static ManagerLogBookDependenciesImpl newInstance(
      RevenueRemoteSource revenueRemoteSource, RevenuePermissionsRepository revenuePermissionsRepository,
      ISessionStore sessionStore, ExceptionLogger exceptionLogger) {
    return new ManagerLogBookDependenciesImpl(revenueRemoteSource, revenuePermissionsRepository, sessionStore, exceptionLogger);
  }
}
