/*
 * Builds RevenueRepository objects from a revenue remote source and a revenue data mapper, both
 * requested by interface type. The factory keeps one provider for each; get() resolves the remote
 * source first, then the mapper, and passes both to newInstance(), which calls the repository
 * constructor.
 */
package com.zaldarix.android.revenue.data.repository;

import com.zaldarix.android.revenue.data.api.IRevenueRemoteSource;
import com.zaldarix.android.revenue.data.mapper.IRevenueDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevenueRepository_Factory implements Factory<RevenueRepository> {
  private final Provider<IRevenueRemoteSource> remoteSourceProvider;

  private final Provider<IRevenueDataMapper> mapperProvider;

  public RevenueRepository_Factory(Provider<IRevenueRemoteSource> remoteSourceProvider,
      Provider<IRevenueDataMapper> mapperProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RevenueRepository get() {
    // Both providers are consulted on every call, so each repository gets whatever implementations
    // are bound to IRevenueRemoteSource and IRevenueDataMapper.
    return newInstance(remoteSourceProvider.get(), mapperProvider.get());
  }

  public static RevenueRepository_Factory create(
      Provider<IRevenueRemoteSource> remoteSourceProvider,
      Provider<IRevenueDataMapper> mapperProvider) {
    return new RevenueRepository_Factory(remoteSourceProvider, mapperProvider);
  }

  public static RevenueRepository newInstance(IRevenueRemoteSource remoteSource,
      IRevenueDataMapper mapper) {
    return new RevenueRepository(remoteSource, mapper);
  }
}
