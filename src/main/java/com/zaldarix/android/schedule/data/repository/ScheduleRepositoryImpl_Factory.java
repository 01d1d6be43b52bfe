/*
 * Builds ScheduleRepositoryImpl instances for Dagger. Each call to get() asks the stored provider
 * for a ScheduleRemoteSource and hands it to the static newInstance, which runs the constructor.
 */
package com.zaldarix.android.schedule.data.repository;

import com.zaldarix.android.schedule.data.datasources.ScheduleRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleRepositoryImpl_Factory implements Factory<ScheduleRepositoryImpl> {
  private final Provider<ScheduleRemoteSource> remoteSourceProvider;

  public ScheduleRepositoryImpl_Factory(
      Provider<ScheduleRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ScheduleRepositoryImpl get() {
    return newInstance(remoteSourceProvider.get());
  }

  /**
   * create only wraps the provider; no repository is built until get() is called.
   */
  public static ScheduleRepositoryImpl_Factory create(
      Provider<ScheduleRemoteSource> remoteSourceProvider) {
    return new ScheduleRepositoryImpl_Factory(remoteSourceProvider);
  }

  public static ScheduleRepositoryImpl newInstance(ScheduleRemoteSource remoteSource) {
    return new ScheduleRepositoryImpl(remoteSource);
  }
}
