/*
 * Supplies ScheduleWarningRepositoryImpl to Dagger by pairing a remote and a local warning source.
 * create() keeps a provider for each, get() resolves both, and newInstance passes them to the
 * constructor remote first, local second.
 */
package com.zaldarix.android.schedule.data.repository;

import com.zaldarix.android.schedule.data.datasources.ScheduleWarningLocalSource;
import com.zaldarix.android.schedule.data.datasources.ScheduleWarningRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleWarningRepositoryImpl_Factory implements Factory<ScheduleWarningRepositoryImpl> {
  private final Provider<ScheduleWarningRemoteSource> remoteSourceProvider;

  private final Provider<ScheduleWarningLocalSource> localSourceProvider;

  private ScheduleWarningRepositoryImpl_Factory(
      Provider<ScheduleWarningRemoteSource> remoteSourceProvider,
      Provider<ScheduleWarningLocalSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public ScheduleWarningRepositoryImpl get() {
    // Remote is resolved before local because arguments are evaluated left to right; both are
    // fetched again on each call.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static ScheduleWarningRepositoryImpl_Factory create(
      Provider<ScheduleWarningRemoteSource> remoteSourceProvider,
      Provider<ScheduleWarningLocalSource> localSourceProvider) {
    return new ScheduleWarningRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider);
  }

  /**
   * Usable without providers when both sources are already at hand.
   */
  public static ScheduleWarningRepositoryImpl newInstance(
      ScheduleWarningRemoteSource remoteSource, ScheduleWarningLocalSource localSource) {
    return new ScheduleWarningRepositoryImpl(remoteSource, localSource);
  }
}
