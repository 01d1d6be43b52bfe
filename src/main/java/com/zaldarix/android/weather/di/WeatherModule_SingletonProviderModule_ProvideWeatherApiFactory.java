/*
 * Supplies WeatherApi instances to Dagger. Each get() takes a Retrofit from the injected provider,
 * passes it to the module's provideWeatherApi, and checks the result for null before returning it.
 */
package com.zaldarix.android.weather.di;

import com.zaldarix.android.weather.data.api.WeatherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class WeatherModule_SingletonProviderModule_ProvideWeatherApiFactory implements Factory<WeatherApi> {
  private final Provider<Retrofit> retrofitProvider;

  private WeatherModule_SingletonProviderModule_ProvideWeatherApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherApi get() {
    return provideWeatherApi(retrofitProvider.get());
  }

  public static WeatherModule_SingletonProviderModule_ProvideWeatherApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new WeatherModule_SingletonProviderModule_ProvideWeatherApiFactory(retrofitProvider);
  }

  public static WeatherApi provideWeatherApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null WeatherApi
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(WeatherModule.SingletonProviderModule.INSTANCE.provideWeatherApi(retrofit));
  }
}
