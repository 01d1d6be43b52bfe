/*
 * Creates NotificationRepositoryImpl objects from a remote source provider and a local source
 * provider. create stores both providers. get resolves the remote source first and then the local
 * one, and passes them to newInstance, which invokes the constructor in that same order.
 */
package com.zaldarix.android.feature.notifications.data.repositories;

import com.zaldarix.android.feature.notifications.data.datasources.NotificationLocalSource;
import com.zaldarix.android.feature.notifications.data.datasources.NotificationRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationRemoteSource> notificationRemoteSourceProvider;

  private final Provider<NotificationLocalSource> notificationLocalSourceProvider;

  private NotificationRepositoryImpl_Factory(
      Provider<NotificationRemoteSource> notificationRemoteSourceProvider,
      Provider<NotificationLocalSource> notificationLocalSourceProvider) {
    this.notificationRemoteSourceProvider = notificationRemoteSourceProvider;
    this.notificationLocalSourceProvider = notificationLocalSourceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Returns a new repository on every call, because this factory holds only the two providers
    // and never a repository.
    return newInstance(notificationRemoteSourceProvider.get(), notificationLocalSourceProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationRemoteSource> notificationRemoteSourceProvider,
      Provider<NotificationLocalSource> notificationLocalSourceProvider) {
    return new NotificationRepositoryImpl_Factory(notificationRemoteSourceProvider, notificationLocalSourceProvider);
  }

  /**
   * Takes sources that are already resolved, so a caller can build a repository without any
   * providers.
   */
  public static NotificationRepositoryImpl newInstance(
      NotificationRemoteSource notificationRemoteSource,
      NotificationLocalSource notificationLocalSource) {
    return new NotificationRepositoryImpl(notificationRemoteSource, notificationLocalSource);
  }
}
