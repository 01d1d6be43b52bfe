/*
 * Supplies CanViewWeatherData objects to Dagger. On every get it resolves the WeatherDependencies
 * provider given to create and passes the result to the constructor through newInstance.
 * newInstance can also be called with a ready WeatherDependencies.
 */
package com.zaldarix.android.weather.domain.usecases;

import com.zaldarix.android.weather.di.WeatherDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CanViewWeatherData_Factory implements Factory<CanViewWeatherData> {
  private final Provider<WeatherDependencies> weatherDependenciesProvider;

  private CanViewWeatherData_Factory(Provider<WeatherDependencies> weatherDependenciesProvider) {
    this.weatherDependenciesProvider = weatherDependenciesProvider;
  }

  @Override
  public CanViewWeatherData get() {
    // The provider is read here rather than in the constructor, so the dependency is resolved once
    // per get and not when the factory is built.
    return newInstance(weatherDependenciesProvider.get());
  }

  public static CanViewWeatherData_Factory create(
      Provider<WeatherDependencies> weatherDependenciesProvider) {
    return new CanViewWeatherData_Factory(weatherDependenciesProvider);
  }

  public static CanViewWeatherData newInstance(WeatherDependencies weatherDependencies) {
    return new CanViewWeatherData(weatherDependencies);
  }
}
