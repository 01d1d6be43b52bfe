/*
 * Supplies NotificationCountPolling instances to Dagger from four providers: a notification
 * repository, an exception logger, a basic session and a coroutine dispatcher. create captures the
 * providers. get resolves them in that order and hands the values to newInstance, which alone
 * calls the constructor. Arguments are matched by position across create, the private constructor,
 * get and newInstance, so a new dependency must be added to all four together.
 */
package com.zaldarix.android.pollingservice;

import com.zaldarix.android.feature.notifications.domain.repositories.NotificationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationCountPolling_Factory implements Factory<NotificationCountPolling> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<BasicSession> basicSessionProvider;

  /**
   * The dispatcher is taken from the graph, so the binding for CoroutineDispatcher decides which
   * one the polling object is built with, not this factory.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Private; only create reaches it, and it calls no provider, so building the factory has no
   * effect on the graph.
   */
  private NotificationCountPolling_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.basicSessionProvider = basicSessionProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public NotificationCountPolling get() {
    // The four providers are called in field order on every get, so each call yields a new
    // NotificationCountPolling; if one provider throws, the constructor is never reached.
    return newInstance(notificationRepositoryProvider.get(), exceptionLoggerProvider.get(), basicSessionProvider.get(), coroutineDispatcherProvider.get());
  }

  public static NotificationCountPolling_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new NotificationCountPolling_Factory(notificationRepositoryProvider, exceptionLoggerProvider, basicSessionProvider, coroutineDispatcherProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all four instances.
   */
  public static NotificationCountPolling newInstance(
      NotificationRepository notificationRepository, ExceptionLogger exceptionLogger,
      BasicSession basicSession, CoroutineDispatcher coroutineDispatcher) {
    return new NotificationCountPolling(notificationRepository, exceptionLogger, basicSession, coroutineDispatcher);
  }
}
