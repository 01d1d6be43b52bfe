/*
 * Assembles NotificationRepositoryImpl for Dagger from a remote and a local notification source.
 * The factory holds providers rather than sources, so nothing is built until get() runs. get()
 * resolves the remote provider first, then the local one, and passes both to newInstance().
 */
package com.zaldarix.android.notifications.data.repositories;

import com.zaldarix.android.notifications.data.datasources.NotificationLocalSource;
import com.zaldarix.android.notifications.data.datasources.NotificationRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationRemoteSource> notificationRemoteSourceProvider;

  private final Provider<NotificationLocalSource> notificationLocalSourceProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationRemoteSource> notificationRemoteSourceProvider,
      Provider<NotificationLocalSource> notificationLocalSourceProvider) {
    this.notificationRemoteSourceProvider = notificationRemoteSourceProvider;
    this.notificationLocalSourceProvider = notificationLocalSourceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Argument order must match the NotificationRepositoryImpl constructor, remote source first
    // and local second. Each get() resolves both sources again, so repositories share a source
    // only if its provider returns a shared instance.
    return newInstance(notificationRemoteSourceProvider.get(), notificationLocalSourceProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationRemoteSource> notificationRemoteSourceProvider,
      Provider<NotificationLocalSource> notificationLocalSourceProvider) {
    return new NotificationRepositoryImpl_Factory(notificationRemoteSourceProvider, notificationLocalSourceProvider);
  }

  /**
   * Builds the repository straight from sources the caller already holds, bypassing the providers
   * entirely.
   */
  public static NotificationRepositoryImpl newInstance(
      NotificationRemoteSource notificationRemoteSource,
      NotificationLocalSource notificationLocalSource) {
    return new NotificationRepositoryImpl(notificationRemoteSource, notificationLocalSource);
  }
}
