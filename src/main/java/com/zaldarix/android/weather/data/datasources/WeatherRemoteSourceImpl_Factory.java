/*
 * Supplies WeatherRemoteSourceImpl objects to Dagger. create captures a WeatherApi provider and an
 * AuthenticationRepository provider. get resolves both on each call and hands them to newInstance,
 * which calls the constructor with the API first and the repository second.
 */
package com.zaldarix.android.weather.data.datasources;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.weather.data.api.WeatherApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WeatherRemoteSourceImpl_Factory implements Factory<WeatherRemoteSourceImpl> {
  private final Provider<WeatherApi> apiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // Private, so create is the only way to build this factory. The providers are held unresolved
  // until get.
  private WeatherRemoteSourceImpl_Factory(Provider<WeatherApi> apiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public WeatherRemoteSourceImpl get() {
    // Each call builds a new WeatherRemoteSourceImpl from freshly resolved providers. This method
    // keeps no instance.
    return newInstance(apiProvider.get(), authenticationRepositoryProvider.get());
  }

  public static WeatherRemoteSourceImpl_Factory create(Provider<WeatherApi> apiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new WeatherRemoteSourceImpl_Factory(apiProvider, authenticationRepositoryProvider);
  }

  public static WeatherRemoteSourceImpl newInstance(WeatherApi api,
      AuthenticationRepository authenticationRepository) {
    return new WeatherRemoteSourceImpl(api, authenticationRepository);
  }
}
