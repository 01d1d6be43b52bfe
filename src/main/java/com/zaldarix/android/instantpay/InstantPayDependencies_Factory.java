/*
 * Creates InstantPayDependencies from a session store, an exception logger and a pay accessor.
 * create captures the three providers. get resolves them in that order and delegates to
 * newInstance, which performs the single constructor call.
 */
package com.zaldarix.android.instantpay;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InstantPayDependencies_Factory implements Factory<InstantPayDependencies> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<PayAccessor> payRepositoryProvider;

  // Private so the only way in is create; the three providers are stored once and never
  // reassigned.
  private InstantPayDependencies_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PayAccessor> payRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.payRepositoryProvider = payRepositoryProvider;
  }

  @Override
  public InstantPayDependencies get() {
    // Each call asks every provider for a value, so scoping decides whether callers share
    // instances; the argument order must match the InstantPayDependencies constructor.
    return newInstance(sessionStoreProvider.get(), exceptionLoggerProvider.get(), payRepositoryProvider.get());
  }

  public static InstantPayDependencies_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PayAccessor> payRepositoryProvider) {
    return new InstantPayDependencies_Factory(sessionStoreProvider, exceptionLoggerProvider, payRepositoryProvider);
  }

  // Direct construction path for callers that already hold the three collaborators, skipping
  // provider lookup.
  public static InstantPayDependencies newInstance(ISessionStore sessionStore,
      ExceptionLogger exceptionLogger, PayAccessor payRepository) {
    return new InstantPayDependencies(sessionStore, exceptionLogger, payRepository);
  }
}
