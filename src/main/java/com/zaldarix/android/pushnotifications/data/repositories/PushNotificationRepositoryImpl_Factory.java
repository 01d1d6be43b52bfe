/*
 * Assembles a PushNotificationRepositoryImpl from a remote source and a framework source. The
 * factory holds the two providers set by create. get resolves both and calls newInstance, which
 * wraps them in a new repository, so each get produces a distinct repository object even when the
 * providers hand back shared sources.
 */
package com.zaldarix.android.pushnotifications.data.repositories;

import com.zaldarix.android.pushnotifications.data.datasources.PushNotificationRemoteSource;
import com.zaldarix.android.pushnotifications.data.datasources.PushNotificationsFrameworkSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotificationRepositoryImpl_Factory implements Factory<PushNotificationRepositoryImpl> {
  private final Provider<PushNotificationRemoteSource> remoteSourceProvider;

  private final Provider<PushNotificationsFrameworkSource> frameworkSourceProvider;

  private PushNotificationRepositoryImpl_Factory(
      Provider<PushNotificationRemoteSource> remoteSourceProvider,
      Provider<PushNotificationsFrameworkSource> frameworkSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.frameworkSourceProvider = frameworkSourceProvider;
  }

  @Override
  public PushNotificationRepositoryImpl get() {
    return newInstance(remoteSourceProvider.get(), frameworkSourceProvider.get());
  }

  public static PushNotificationRepositoryImpl_Factory create(
      Provider<PushNotificationRemoteSource> remoteSourceProvider,
      Provider<PushNotificationsFrameworkSource> frameworkSourceProvider) {
    return new PushNotificationRepositoryImpl_Factory(remoteSourceProvider, frameworkSourceProvider);
  }

  /**
   * Parameter order mirrors the repository constructor, with the remote source first and the
   * framework source second. Because the two types differ, swapping them at a call site would not
   * compile.
   */
  public static PushNotificationRepositoryImpl newInstance(
      PushNotificationRemoteSource remoteSource,
      PushNotificationsFrameworkSource frameworkSource) {
    return new PushNotificationRepositoryImpl(remoteSource, frameworkSource);
  }
}
