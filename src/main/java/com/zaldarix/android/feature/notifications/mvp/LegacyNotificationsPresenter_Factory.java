/*
 * Builds LegacyNotificationsPresenter instances for Dagger from four providers: the view, the
 * notification repository, the exception logger and the session store. get() pulls one value from
 * each provider, in that order, and passes them to newInstance, which calls the presenter
 * constructor directly. create() and the constructor only store the providers, so no dependency is
 * resolved until get() runs.
 */
package com.zaldarix.android.feature.notifications.mvp;

import com.zaldarix.android.notifications.domain.repositories.NotificationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacyNotificationsPresenter_Factory implements Factory<LegacyNotificationsPresenter> {
  // Each dependency is held as an unresolved provider and is queried once per get() call, so the
  // provider that is passed in decides whether the instance is shared.
  private final Provider<LegacyNotificationsView> viewProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public LegacyNotificationsPresenter_Factory(Provider<LegacyNotificationsView> viewProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.viewProvider = viewProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public LegacyNotificationsPresenter get() {
    // A new presenter is constructed on every call, even when the providers return the same
    // dependency objects each time.
    return newInstance(viewProvider.get(), notificationRepositoryProvider.get(), exceptionLoggerProvider.get(), sessionStoreProvider.get());
  }

  public static LegacyNotificationsPresenter_Factory create(
      Provider<LegacyNotificationsView> viewProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new LegacyNotificationsPresenter_Factory(viewProvider, notificationRepositoryProvider, exceptionLoggerProvider, sessionStoreProvider);
  }

  // Lets a caller that already holds the four dependencies build a presenter without going through
  // providers.
  public static LegacyNotificationsPresenter newInstance(LegacyNotificationsView view,
      NotificationRepository notificationRepository, ExceptionLogger exceptionLogger,
      ISessionStore sessionStore) {
    return new LegacyNotificationsPresenter(view, notificationRepository, exceptionLogger, sessionStore);
  }
}
