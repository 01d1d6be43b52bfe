/*
 * Supplies WeatherRepositoryImpl objects to Dagger. Each is built from a WeatherRemoteSource taken
 * from the provider given to create, at the moment get is called. newInstance builds one directly
 * from a source the caller already has.
 */
package com.zaldarix.android.weather.data.repository;

import com.zaldarix.android.weather.data.datasources.WeatherRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WeatherRepositoryImpl_Factory implements Factory<WeatherRepositoryImpl> {
  private final Provider<WeatherRemoteSource> remoteSourceProvider;

  private WeatherRepositoryImpl_Factory(Provider<WeatherRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public WeatherRepositoryImpl get() {
    // No caching here: every call constructs a new repository.
    return newInstance(remoteSourceProvider.get());
  }

  public static WeatherRepositoryImpl_Factory create(Provider<WeatherRemoteSource> remoteSourceProvider) {
    return new WeatherRepositoryImpl_Factory(remoteSourceProvider);
  }

  public static WeatherRepositoryImpl newInstance(WeatherRemoteSource remoteSource) {
    return new WeatherRepositoryImpl(remoteSource);
  }
}
