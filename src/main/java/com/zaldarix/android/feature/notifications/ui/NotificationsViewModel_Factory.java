/*
 * Supplies NotificationsViewModel through the Factory interface. create stores four providers;
 * each get reads the notification repository, session store, polling service and analytics events
 * from them and hands them to newInstance, which calls the constructor. Unlike the settings
 * factory, no per-call argument is needed, so get takes none.
 */
package com.zaldarix.android.feature.notifications.ui;

import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents;
import com.zaldarix.android.feature.notifications.domain.repositories.NotificationRepository;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * The providers are held rather than their values, so each get reads them anew.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider;

  private NotificationsViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The arguments are evaluated left to right, so the providers are called in declaration order.
    // Every call returns a new view model.
    return newInstance(notificationRepositoryProvider.get(), sessionStoreProvider.get(), pollingServiceProvider.get(), notificationAnalyticsProvider.get());
  }

  /**
   * Stores the four providers as given; the factory adds no caching of its own.
   */
  public static NotificationsViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider) {
    return new NotificationsViewModel_Factory(notificationRepositoryProvider, sessionStoreProvider, pollingServiceProvider, notificationAnalyticsProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, using the same parameter
   * order as the constructor.
   */
  public static NotificationsViewModel newInstance(
      NotificationRepository notificationRepository, ISessionStore sessionStore,
      PollingService pollingService, NotificationAnalyticsEvents notificationAnalytics) {
    return new NotificationsViewModel(notificationRepository, sessionStore, pollingService, notificationAnalytics);
  }
}
