/*
 * Creates NotificationsPresenter for Dagger from four providers: the view, the notification
 * repository, an exception logger and a session store. The factory keeps only the providers. get()
 * resolves all four in that order and forwards them to newInstance(), which calls the presenter
 * constructor. The presenter therefore receives whatever NotificationsView the graph binds at the
 * time get() runs.
 */
package com.zaldarix.android.notifications.mvp;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.notifications.domain.repositories.NotificationRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<NotificationsView> viewProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public NotificationsPresenter_Factory(Provider<NotificationsView> viewProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.viewProvider = viewProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Each call resolves every provider again. Two presenters built by two get() calls share a
    // dependency only if that dependency's provider returns a shared instance.
    return newInstance(viewProvider.get(), notificationRepositoryProvider.get(), exceptionLoggerProvider.get(), sessionStoreProvider.get());
  }

  public static NotificationsPresenter_Factory create(Provider<NotificationsView> viewProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new NotificationsPresenter_Factory(viewProvider, notificationRepositoryProvider, exceptionLoggerProvider, sessionStoreProvider);
  }

  /**
   * Arguments must keep the constructor's order: view, repository, logger, then session store.
   */
  public static NotificationsPresenter newInstance(NotificationsView view,
      NotificationRepository notificationRepository, ExceptionLogger exceptionLogger,
      ISessionStore sessionStore) {
    return new NotificationsPresenter(view, notificationRepository, exceptionLogger, sessionStore);
  }
}
