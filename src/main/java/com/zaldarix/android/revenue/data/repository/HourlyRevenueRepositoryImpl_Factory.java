/*
 * Builds HourlyRevenueRepositoryImpl for Dagger. create stores a provider for the hourly remote
 * source, and each get call asks it for a source and hands it to the repository constructor.
 */
package com.zaldarix.android.revenue.data.repository;

import com.zaldarix.android.revenue.data.datasources.HourlyRevenueRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HourlyRevenueRepositoryImpl_Factory implements Factory<HourlyRevenueRepositoryImpl> {
  private final Provider<HourlyRevenueRemoteSource> hourlyRemoteSourceProvider;

  private HourlyRevenueRepositoryImpl_Factory(
      Provider<HourlyRevenueRemoteSource> hourlyRemoteSourceProvider) {
    this.hourlyRemoteSourceProvider = hourlyRemoteSourceProvider;
  }

  @Override
  public HourlyRevenueRepositoryImpl get() {
    // A new repository is built on every call; any sharing of the remote source comes from the
    // provider's own binding.
    return newInstance(hourlyRemoteSourceProvider.get());
  }

  public static HourlyRevenueRepositoryImpl_Factory create(
      Provider<HourlyRevenueRemoteSource> hourlyRemoteSourceProvider) {
    return new HourlyRevenueRepositoryImpl_Factory(hourlyRemoteSourceProvider);
  }

  /**
   * Builds the repository directly from a source the caller already has.
   */
  public static HourlyRevenueRepositoryImpl newInstance(
      HourlyRevenueRemoteSource hourlyRemoteSource) {
    return new HourlyRevenueRepositoryImpl(hourlyRemoteSource);
  }
}
