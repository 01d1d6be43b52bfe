/*
 * Builds SyncStateRevenueRepositoryImpl for Dagger. Its one dependency is the revenue integration
 * remote source, held as a provider by create and resolved on each get.
 */
package com.zaldarix.android.revenue.data.repository;

import com.zaldarix.android.revenue.data.datasources.RevenueIntegrationRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncStateRevenueRepositoryImpl_Factory implements Factory<SyncStateRevenueRepositoryImpl> {
  private final Provider<RevenueIntegrationRemoteSource> remoteSourceProvider;

  private SyncStateRevenueRepositoryImpl_Factory(
      Provider<RevenueIntegrationRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public SyncStateRevenueRepositoryImpl get() {
    // Each call builds a new repository; whether they share one remote source depends on that
    // source's binding.
    return newInstance(remoteSourceProvider.get());
  }

  public static SyncStateRevenueRepositoryImpl_Factory create(
      Provider<RevenueIntegrationRemoteSource> remoteSourceProvider) {
    return new SyncStateRevenueRepositoryImpl_Factory(remoteSourceProvider);
  }

  /**
   * Builds the repository directly from a source the caller already holds.
   */
  public static SyncStateRevenueRepositoryImpl newInstance(
      RevenueIntegrationRemoteSource remoteSource) {
    return new SyncStateRevenueRepositoryImpl(remoteSource);
  }
}
