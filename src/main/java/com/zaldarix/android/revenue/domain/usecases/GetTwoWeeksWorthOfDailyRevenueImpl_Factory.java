/*
 * Builds GetTwoWeeksWorthOfDailyRevenueImpl for Dagger from four providers. These cover the daily
 * and hourly revenue repositories, the revenue dependencies and the location current-date-time use
 * case. create stores the providers. Each get resolves all four in a fixed order and passes them
 * to newInstance. newInstance calls the constructor with the arguments in that same order.
 */
package com.zaldarix.android.revenue.domain.usecases;

import com.zaldarix.android.revenue.di.RevenueDependencies;
import com.zaldarix.android.revenue.domain.repository.DailyRevenueRepository;
import com.zaldarix.android.revenue.domain.repository.HourlyRevenueRepository;
import com.zaldarix.android.zaldarix_core.domain.usecases.GetLocationCurrentDateTime;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTwoWeeksWorthOfDailyRevenueImpl_Factory implements Factory<GetTwoWeeksWorthOfDailyRevenueImpl> {
  /**
   * Holds the daily revenue repository, which is resolved anew on each get.
   */
  private final Provider<DailyRevenueRepository> dailyRepositoryProvider;

  private final Provider<HourlyRevenueRepository> hourlyRevenueRepositoryProvider;

  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  /**
   * Provides the use case that supplies the current date and time for a location.
   */
  private final Provider<GetLocationCurrentDateTime> getLocationCurrentDateTimeProvider;

  private GetTwoWeeksWorthOfDailyRevenueImpl_Factory(
      Provider<DailyRevenueRepository> dailyRepositoryProvider,
      Provider<HourlyRevenueRepository> hourlyRevenueRepositoryProvider,
      Provider<RevenueDependencies> revenueDependenciesProvider,
      Provider<GetLocationCurrentDateTime> getLocationCurrentDateTimeProvider) {
    this.dailyRepositoryProvider = dailyRepositoryProvider;
    this.hourlyRevenueRepositoryProvider = hourlyRevenueRepositoryProvider;
    this.revenueDependenciesProvider = revenueDependenciesProvider;
    this.getLocationCurrentDateTimeProvider = getLocationCurrentDateTimeProvider;
  }

  @Override
  public GetTwoWeeksWorthOfDailyRevenueImpl get() {
    // The four values are fetched left to right, matching the constructor's parameter order. Any
    // new constructor parameter needs a new provider field, a new create argument and a new
    // newInstance argument in the same position.
    return newInstance(dailyRepositoryProvider.get(), hourlyRevenueRepositoryProvider.get(), revenueDependenciesProvider.get(), getLocationCurrentDateTimeProvider.get());
  }

  public static GetTwoWeeksWorthOfDailyRevenueImpl_Factory create(
      Provider<DailyRevenueRepository> dailyRepositoryProvider,
      Provider<HourlyRevenueRepository> hourlyRevenueRepositoryProvider,
      Provider<RevenueDependencies> revenueDependenciesProvider,
      Provider<GetLocationCurrentDateTime> getLocationCurrentDateTimeProvider) {
    return new GetTwoWeeksWorthOfDailyRevenueImpl_Factory(dailyRepositoryProvider, hourlyRevenueRepositoryProvider, revenueDependenciesProvider, getLocationCurrentDateTimeProvider);
  }

  /**
   * Lets a caller that already has all four collaborators build the use case without providers,
   * with arguments in the constructor's order.
   */
  public static GetTwoWeeksWorthOfDailyRevenueImpl newInstance(
      DailyRevenueRepository dailyRepository, HourlyRevenueRepository hourlyRevenueRepository,
      RevenueDependencies revenueDependencies,
      GetLocationCurrentDateTime getLocationCurrentDateTime) {
    return new GetTwoWeeksWorthOfDailyRevenueImpl(dailyRepository, hourlyRevenueRepository, revenueDependencies, getLocationCurrentDateTime);
  }
}
