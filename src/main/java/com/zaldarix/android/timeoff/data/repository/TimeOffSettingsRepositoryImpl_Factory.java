/*
 * Builds TimeOffSettingsRepositoryImpl objects for Dagger. On each get call it draws a remote
 * settings source and a local settings source from two providers and passes them through
 * newInstance to the constructor.
 */
package com.zaldarix.android.timeoff.data.repository;

import com.zaldarix.android.timeoff.data.datasources.TimeOffSettingsLocalSource;
import com.zaldarix.android.timeoff.data.datasources.TimeOffSettingsRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffSettingsRepositoryImpl_Factory implements Factory<TimeOffSettingsRepositoryImpl> {
  private final Provider<TimeOffSettingsRemoteSource> remoteSourceProvider;

  private final Provider<TimeOffSettingsLocalSource> localSourceProvider;

  private TimeOffSettingsRepositoryImpl_Factory(
      Provider<TimeOffSettingsRemoteSource> remoteSourceProvider,
      Provider<TimeOffSettingsLocalSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public TimeOffSettingsRepositoryImpl get() {
    // The remote provider is asked before the local one. Each call builds a fresh repository,
    // since nothing is cached here.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  /**
   * This is the only entry point, as the constructor is private. The providers are stored as
   * given.
   */
  public static TimeOffSettingsRepositoryImpl_Factory create(
      Provider<TimeOffSettingsRemoteSource> remoteSourceProvider,
      Provider<TimeOffSettingsLocalSource> localSourceProvider) {
    return new TimeOffSettingsRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider);
  }

  public static TimeOffSettingsRepositoryImpl newInstance(TimeOffSettingsRemoteSource remoteSource,
      TimeOffSettingsLocalSource localSource) {
    return new TimeOffSettingsRepositoryImpl(remoteSource, localSource);
  }
}
