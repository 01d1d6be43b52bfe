/*
 * Creates MessagingViewModel objects for Dagger from stored providers of a MessagingRepository, an
 * ISessionStore and an ExceptionLogger. The constructor and create() only keep the providers.
 * get() resolves all three and hands them to newInstance(), which calls the view model's
 * constructor.
 */
package com.zaldarix.android.messaging.stream.ui.viewmodels;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingViewModel_Factory implements Factory<MessagingViewModel> {
  private final Provider<MessagingRepository> repositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public MessagingViewModel_Factory(Provider<MessagingRepository> repositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public MessagingViewModel get() {
    // Nothing is cached here, so two get() calls return two distinct view models even when the
    // providers return the same dependencies. Providers are asked in constructor-argument order.
    return newInstance(repositoryProvider.get(), sessionStoreProvider.get(), exceptionLoggerProvider.get());
  }

  public static MessagingViewModel_Factory create(Provider<MessagingRepository> repositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new MessagingViewModel_Factory(repositoryProvider, sessionStoreProvider, exceptionLoggerProvider);
  }

  public static MessagingViewModel newInstance(MessagingRepository repository,
      ISessionStore sessionStore, ExceptionLogger exceptionLogger) {
    return new MessagingViewModel(repository, sessionStore, exceptionLogger);
  }
}
