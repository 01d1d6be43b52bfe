/*
 * Supplies HourlyRevenueRemoteSourceImpl to Dagger from a single RevenueRemoteSource Provider.
 * create stores that Provider, and get resolves it and calls newInstance, which invokes the
 * constructor, so each get builds a fresh instance. newInstance also works with an already
 * obtained RevenueRemoteSource.
 */
package com.zaldarix.android.revenue.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HourlyRevenueRemoteSourceImpl_Factory implements Factory<HourlyRevenueRemoteSourceImpl> {
  private final Provider<RevenueRemoteSource> remoteSourceProvider;

  private HourlyRevenueRemoteSourceImpl_Factory(
      Provider<RevenueRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public HourlyRevenueRemoteSourceImpl get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static HourlyRevenueRemoteSourceImpl_Factory create(
      Provider<RevenueRemoteSource> remoteSourceProvider) {
    return new HourlyRevenueRemoteSourceImpl_Factory(remoteSourceProvider);
  }

  public static HourlyRevenueRemoteSourceImpl newInstance(RevenueRemoteSource remoteSource) {
    return new HourlyRevenueRemoteSourceImpl(remoteSource);
  }
}
