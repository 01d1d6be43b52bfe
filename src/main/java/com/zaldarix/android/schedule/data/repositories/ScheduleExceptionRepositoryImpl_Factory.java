/*
 * Wraps a provider of ScheduleRemoteSource so Dagger can build ScheduleExceptionRepositoryImpl on
 * demand: create() stores the provider, and each get() asks it for a source and passes that to
 * newInstance.
 */
package com.zaldarix.android.schedule.data.repositories;

import com.zaldarix.android.schedule.data.datasources.ScheduleRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleExceptionRepositoryImpl_Factory implements Factory<ScheduleExceptionRepositoryImpl> {
  private final Provider<ScheduleRemoteSource> remoteSourceProvider;

  private ScheduleExceptionRepositoryImpl_Factory(
      Provider<ScheduleRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ScheduleExceptionRepositoryImpl get() {
    // The provider is queried on every call, so each repository gets whatever source the provider
    // hands out at that moment.
    return newInstance(remoteSourceProvider.get());
  }

  public static ScheduleExceptionRepositoryImpl_Factory create(
      Provider<ScheduleRemoteSource> remoteSourceProvider) {
    return new ScheduleExceptionRepositoryImpl_Factory(remoteSourceProvider);
  }

  public static ScheduleExceptionRepositoryImpl newInstance(
      ScheduleRemoteSource remoteSource) {
    return new ScheduleExceptionRepositoryImpl(remoteSource);
  }
}
