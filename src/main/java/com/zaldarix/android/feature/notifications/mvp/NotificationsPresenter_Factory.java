/*
 * Builds a NotificationsPresenter from three providers: the view, the notification repository and
 * the session store. get pulls one value from each provider and passes them, in that order, to
 * newInstance, which calls the presenter constructor. create and newInstance are static entry
 * points, so a caller can build either the factory or a presenter directly without an instance.
 */
package com.zaldarix.android.feature.notifications.mvp;

import com.zaldarix.android.feature.notifications.domain.repositories.NotificationRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<NotificationsView> viewProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public NotificationsPresenter_Factory(Provider<NotificationsView> viewProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.viewProvider = viewProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // The order of provider values here must match the constructor's parameter order. Each call
    // yields a new presenter, and none is kept.
    return newInstance(viewProvider.get(), notificationRepositoryProvider.get(), sessionStoreProvider.get());
  }

  public static NotificationsPresenter_Factory create(Provider<NotificationsView> viewProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new NotificationsPresenter_Factory(viewProvider, notificationRepositoryProvider, sessionStoreProvider);
  }

  public static NotificationsPresenter newInstance(NotificationsView view,
      NotificationRepository notificationRepository, ISessionStore sessionStore) {
    return new NotificationsPresenter(view, notificationRepository, sessionStore);
  }
}
