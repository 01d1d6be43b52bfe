/*
 * Produces GetWeatherForecastForShift objects by pairing a GetScheduleShift with a
 * WeatherRepository. Both are read from providers that the factory keeps, each time get() is
 * called.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;
import com.zaldarix.android.weather.domain.repository.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWeatherForecastForShift_Factory implements Factory<GetWeatherForecastForShift> {
  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. The providers are
   * stored untouched, and nothing is resolved here.
   */
  private GetWeatherForecastForShift_Factory(Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public GetWeatherForecastForShift get() {
    return newInstance(getScheduleShiftProvider.get(), weatherRepositoryProvider.get());
  }

  public static GetWeatherForecastForShift_Factory create(
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new GetWeatherForecastForShift_Factory(getScheduleShiftProvider, weatherRepositoryProvider);
  }

  /**
   * Calls the constructor directly with ready dependencies. get() funnels through this method, so
   * any change to the constructor's parameters needs matching edits here, in get(), in create and
   * in the fields.
   */
  public static GetWeatherForecastForShift newInstance(GetScheduleShift getScheduleShift,
      WeatherRepository weatherRepository) {
    return new GetWeatherForecastForShift(getScheduleShift, weatherRepository);
  }
}
