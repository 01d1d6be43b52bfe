/*
 * Supplies DailyRevenueRemoteSourceImpl to Dagger, built around one RevenueRemoteSource. get
 * resolves the stored Provider on each call and passes the result to newInstance, so every call
 * yields a new object. create and newInstance are the static entry points.
 */
package com.zaldarix.android.revenue.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DailyRevenueRemoteSourceImpl_Factory implements Factory<DailyRevenueRemoteSourceImpl> {
  private final Provider<RevenueRemoteSource> remoteSourceProvider;

  private DailyRevenueRemoteSourceImpl_Factory(Provider<RevenueRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public DailyRevenueRemoteSourceImpl get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static DailyRevenueRemoteSourceImpl_Factory create(
      Provider<RevenueRemoteSource> remoteSourceProvider) {
    return new DailyRevenueRemoteSourceImpl_Factory(remoteSourceProvider);
  }

  public static DailyRevenueRemoteSourceImpl newInstance(RevenueRemoteSource remoteSource) {
    return new DailyRevenueRemoteSourceImpl(remoteSource);
  }
}
