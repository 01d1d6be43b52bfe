/*
 * Supplies FetchWeatherForDailyOverview instances on demand. Each get() pulls a WeatherRepository
 * from the held provider and passes it to newInstance, which calls the use case's constructor.
 */
package com.zaldarix.android.logbook.domain.usecases;

import com.zaldarix.android.weather.domain.repository.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchWeatherForDailyOverview_Factory implements Factory<FetchWeatherForDailyOverview> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public FetchWeatherForDailyOverview_Factory(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public FetchWeatherForDailyOverview get() {
    return newInstance(weatherRepositoryProvider.get());
  }

  public static FetchWeatherForDailyOverview_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new FetchWeatherForDailyOverview_Factory(weatherRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without going through a
   * provider.
   */
  public static FetchWeatherForDailyOverview newInstance(WeatherRepository weatherRepository) {
    return new FetchWeatherForDailyOverview(weatherRepository);
  }
}
