/*
 * Builds PlanRepositoryImpl for Dagger from a remote source and an available plans local source.
 * create stores both providers. Each get reads them, remote first and then local, to build a new
 * repository through newInstance.
 */
package com.zaldarix.android.plan.data.repositories;

import com.zaldarix.android.plan.data.datasources.AvailablePlansLocalSource;
import com.zaldarix.android.plan.data.datasources.PlanRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlanRepositoryImpl_Factory implements Factory<PlanRepositoryImpl> {
  private final Provider<PlanRemoteSource> remoteSourceProvider;

  private final Provider<AvailablePlansLocalSource> localSourceProvider;

  private PlanRepositoryImpl_Factory(Provider<PlanRemoteSource> remoteSourceProvider,
      Provider<AvailablePlansLocalSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public PlanRepositoryImpl get() {
    // Argument order follows newInstance and the repository constructor: remote source first, then
    // local source.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static PlanRepositoryImpl_Factory create(Provider<PlanRemoteSource> remoteSourceProvider,
      Provider<AvailablePlansLocalSource> localSourceProvider) {
    return new PlanRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider);
  }

  public static PlanRepositoryImpl newInstance(PlanRemoteSource remoteSource,
      AvailablePlansLocalSource localSource) {
    return new PlanRepositoryImpl(remoteSource, localSource);
  }
}
