/*
 * Builds AvailabilityReasonsRepositoryImpl for the Dagger graph from a remote and a local reasons
 * source. create stores the two providers, get fetches one value from each, and newInstance passes
 * them to the constructor.
 */
package com.zaldarix.android.availability.data.repository;

import com.zaldarix.android.availability.data.datasources.AvailabilityReasonsLocalSource;
import com.zaldarix.android.availability.data.datasources.AvailabilityReasonsRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityReasonsRepositoryImpl_Factory implements Factory<AvailabilityReasonsRepositoryImpl> {
  private final Provider<AvailabilityReasonsRemoteSource> remoteSourceProvider;

  private final Provider<AvailabilityReasonsLocalSource> localSourceProvider;

  private AvailabilityReasonsRepositoryImpl_Factory(
      Provider<AvailabilityReasonsRemoteSource> remoteSourceProvider,
      Provider<AvailabilityReasonsLocalSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  /**
   * The remote source is requested before the local one, matching the constructor's parameter
   * order. Nothing is cached, so each call yields a new repository.
   */
  @Override
  public AvailabilityReasonsRepositoryImpl get() {
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static AvailabilityReasonsRepositoryImpl_Factory create(
      Provider<AvailabilityReasonsRemoteSource> remoteSourceProvider,
      Provider<AvailabilityReasonsLocalSource> localSourceProvider) {
    return new AvailabilityReasonsRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider);
  }

  /**
   * Direct construction path that skips the providers when both sources are already at hand.
   */
  public static AvailabilityReasonsRepositoryImpl newInstance(
      AvailabilityReasonsRemoteSource remoteSource, AvailabilityReasonsLocalSource localSource) {
    return new AvailabilityReasonsRepositoryImpl(remoteSource, localSource);
  }
}
