/*
 * Produces LegacyScheduleRepositoryImpl for Dagger from a LegacyScheduleRemoteSource provider;
 * create() binds the provider and get() resolves it each time before constructing the repository.
 */
package com.zaldarix.android.schedule.data.repository;

import com.zaldarix.android.schedule.data.datasources.LegacyScheduleRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyScheduleRepositoryImpl_Factory implements Factory<LegacyScheduleRepositoryImpl> {
  private final Provider<LegacyScheduleRemoteSource> remoteSourceProvider;

  private LegacyScheduleRepositoryImpl_Factory(
      Provider<LegacyScheduleRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public LegacyScheduleRepositoryImpl get() {
    // No caching here: each call constructs a new repository, whatever scoping the provider itself
    // applies.
    return newInstance(remoteSourceProvider.get());
  }

  public static LegacyScheduleRepositoryImpl_Factory create(
      Provider<LegacyScheduleRemoteSource> remoteSourceProvider) {
    return new LegacyScheduleRepositoryImpl_Factory(remoteSourceProvider);
  }

  public static LegacyScheduleRepositoryImpl newInstance(LegacyScheduleRemoteSource remoteSource) {
    return new LegacyScheduleRepositoryImpl(remoteSource);
  }
}
