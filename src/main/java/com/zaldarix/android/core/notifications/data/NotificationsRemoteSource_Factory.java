/*
 * Builds NotificationsRemoteSource objects for Dagger: create wraps a provider of
 * NotificationsApi, and each get resolves that provider and passes the API to newInstance, which
 * calls the constructor.
 */
package com.zaldarix.android.core.notifications.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsRemoteSource_Factory implements Factory<NotificationsRemoteSource> {
  private final Provider<NotificationsApi> notificationsApiProvider;

  private NotificationsRemoteSource_Factory(Provider<NotificationsApi> notificationsApiProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public NotificationsRemoteSource get() {
    // The provider is queried on every call, so each get yields a new NotificationsRemoteSource.
    return newInstance(notificationsApiProvider.get());
  }

  public static NotificationsRemoteSource_Factory create(
      Provider<NotificationsApi> notificationsApiProvider) {
    return new NotificationsRemoteSource_Factory(notificationsApiProvider);
  }

  public static NotificationsRemoteSource newInstance(NotificationsApi notificationsApi) {
    return new NotificationsRemoteSource(notificationsApi);
  }
}
