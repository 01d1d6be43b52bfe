/*
 * Supplies GetWeatherForecastForShift objects that combine the GetScheduleShift use case with a
 * WeatherRepository. The two providers are held as given and queried only inside get, so each call
 * yields a new object wired to whatever the providers currently return.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;
import com.zaldarix.android.weather.domain.repository.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeatherForecastForShift_Factory implements Factory<GetWeatherForecastForShift> {
  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public GetWeatherForecastForShift_Factory(Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public GetWeatherForecastForShift get() {
    // The use case comes first and the weather repository second, matching newInstance and the
    // constructor.
    return newInstance(getScheduleShiftProvider.get(), weatherRepositoryProvider.get());
  }

  /**
   * Every call creates a separate factory around the given providers.
   */
  public static GetWeatherForecastForShift_Factory create(
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new GetWeatherForecastForShift_Factory(getScheduleShiftProvider, weatherRepositoryProvider);
  }

  /**
   * Static builder for callers that already have both dependencies and want no provider
   * indirection.
   */
  public static GetWeatherForecastForShift newInstance(GetScheduleShift getScheduleShift,
      WeatherRepository weatherRepository) {
    return new GetWeatherForecastForShift(getScheduleShift, weatherRepository);
  }
}
