/*
 * Builds TimeOffRepositoryImpl objects for Dagger from four providers: a remote source, a local
 * source, a paging source factory and a mutator. Each get call draws one value from each provider
 * in that order and passes them through newInstance to the constructor, so every call returns a
 * new repository.
 */
package com.zaldarix.android.timeoff.data.repository;

import com.zaldarix.android.timeoff.data.datasources.TimeOffLocalSource;
import com.zaldarix.android.timeoff.data.datasources.TimeOffPagingSource;
import com.zaldarix.android.timeoff.data.datasources.TimeOffRemoteSource;
import com.zaldarix.shared.business_domains.time_off.domain.mutators.ITimeOffMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffRepositoryImpl_Factory implements Factory<TimeOffRepositoryImpl> {
  private final Provider<TimeOffRemoteSource> remoteSourceProvider;

  private final Provider<TimeOffLocalSource> localSourceProvider;

  /**
   * Holds a provider of the nested TimeOffPagingSource.Factory type, not of TimeOffPagingSource
   * itself. The repository receives that Factory object.
   */
  private final Provider<TimeOffPagingSource.Factory> pagingSourceFactoryProvider;

  private final Provider<ITimeOffMutator> timeOffMutatorProvider;

  private TimeOffRepositoryImpl_Factory(Provider<TimeOffRemoteSource> remoteSourceProvider,
      Provider<TimeOffLocalSource> localSourceProvider,
      Provider<TimeOffPagingSource.Factory> pagingSourceFactoryProvider,
      Provider<ITimeOffMutator> timeOffMutatorProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.pagingSourceFactoryProvider = pagingSourceFactoryProvider;
    this.timeOffMutatorProvider = timeOffMutatorProvider;
  }

  @Override
  public TimeOffRepositoryImpl get() {
    // If any of the four providers throws, the providers after it are never asked and no
    // repository is made.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get(), pagingSourceFactoryProvider.get(), timeOffMutatorProvider.get());
  }

  public static TimeOffRepositoryImpl_Factory create(
      Provider<TimeOffRemoteSource> remoteSourceProvider,
      Provider<TimeOffLocalSource> localSourceProvider,
      Provider<TimeOffPagingSource.Factory> pagingSourceFactoryProvider,
      Provider<ITimeOffMutator> timeOffMutatorProvider) {
    return new TimeOffRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider, pagingSourceFactoryProvider, timeOffMutatorProvider);
  }

  /**
   * The parameter order here must match TimeOffRepositoryImpl's constructor. Callers that already
   * hold the instances can use this method and skip the providers.
   */
  public static TimeOffRepositoryImpl newInstance(TimeOffRemoteSource remoteSource,
      TimeOffLocalSource localSource, TimeOffPagingSource.Factory pagingSourceFactory,
      ITimeOffMutator timeOffMutator) {
    return new TimeOffRepositoryImpl(remoteSource, localSource, pagingSourceFactory, timeOffMutator);
  }
}
