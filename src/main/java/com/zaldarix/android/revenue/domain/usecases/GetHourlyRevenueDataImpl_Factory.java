/*
 * Supplies GetHourlyRevenueDataImpl instances to Dagger by wrapping a provider of
 * HourlyRevenueRepository. Each get resolves the repository and forwards it to newInstance, which
 * is the only place the constructor is called.
 */
package com.zaldarix.android.revenue.domain.usecases;

import com.zaldarix.android.revenue.domain.repository.HourlyRevenueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHourlyRevenueDataImpl_Factory implements Factory<GetHourlyRevenueDataImpl> {
  private final Provider<HourlyRevenueRepository> revenueRepositoryProvider;

  private GetHourlyRevenueDataImpl_Factory(
      Provider<HourlyRevenueRepository> revenueRepositoryProvider) {
    this.revenueRepositoryProvider = revenueRepositoryProvider;
  }

  @Override
  public GetHourlyRevenueDataImpl get() {
    // Because the repository comes from the provider on each call, two get calls may or may not
    // share one repository, depending on that provider.
    return newInstance(revenueRepositoryProvider.get());
  }

  public static GetHourlyRevenueDataImpl_Factory create(
      Provider<HourlyRevenueRepository> revenueRepositoryProvider) {
    return new GetHourlyRevenueDataImpl_Factory(revenueRepositoryProvider);
  }

  /**
   * Callable directly when a repository is already at hand, skipping the provider.
   */
  public static GetHourlyRevenueDataImpl newInstance(HourlyRevenueRepository revenueRepository) {
    return new GetHourlyRevenueDataImpl(revenueRepository);
  }
}
