/*
 * Builds DailyRevenueRepositoryImpl for Dagger from a single dependency, the daily revenue remote
 * source, which is fetched from a stored provider when get runs.
 */
package com.zaldarix.android.revenue.data.repository;

import com.zaldarix.android.revenue.data.datasources.DailyRevenueRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DailyRevenueRepositoryImpl_Factory implements Factory<DailyRevenueRepositoryImpl> {
  private final Provider<DailyRevenueRemoteSource> remoteSourceProvider;

  private DailyRevenueRepositoryImpl_Factory(
      Provider<DailyRevenueRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public DailyRevenueRepositoryImpl get() {
    // The provider is asked on every call, so whether repositories share one remote source depends
    // on how that source is bound.
    return newInstance(remoteSourceProvider.get());
  }

  public static DailyRevenueRepositoryImpl_Factory create(
      Provider<DailyRevenueRemoteSource> remoteSourceProvider) {
    return new DailyRevenueRepositoryImpl_Factory(remoteSourceProvider);
  }

  /**
   * Lets callers that already hold a remote source build the repository without a provider.
   */
  public static DailyRevenueRepositoryImpl newInstance(DailyRevenueRemoteSource remoteSource) {
    return new DailyRevenueRepositoryImpl(remoteSource);
  }
}
