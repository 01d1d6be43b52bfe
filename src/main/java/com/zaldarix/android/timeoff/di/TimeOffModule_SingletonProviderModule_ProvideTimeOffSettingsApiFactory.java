/*
 * Supplies a TimeOffSettingsApi for Dagger. Its get method draws a Retrofit from its provider and
 * forwards it to the module's provideTimeOffSettingsApi, called on the SingletonProviderModule
 * INSTANCE.
 */
package com.zaldarix.android.timeoff.di;

import com.zaldarix.android.timeoff.data.api.TimeOffSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TimeOffModule_SingletonProviderModule_ProvideTimeOffSettingsApiFactory implements Factory<TimeOffSettingsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private TimeOffModule_SingletonProviderModule_ProvideTimeOffSettingsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeOffSettingsApi get() {
    return provideTimeOffSettingsApi(retrofitProvider.get());
  }

  public static TimeOffModule_SingletonProviderModule_ProvideTimeOffSettingsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TimeOffModule_SingletonProviderModule_ProvideTimeOffSettingsApiFactory(retrofitProvider);
  }

  public static TimeOffSettingsApi provideTimeOffSettingsApi(Retrofit retrofit) {
    // The result passes through checkNotNullFromProvides, which throws a NullPointerException on
    // null. Nothing is cached, so each get call runs the module method again with the Retrofit
    // provided at that time.
    return Preconditions.checkNotNullFromProvides(TimeOffModule.SingletonProviderModule.INSTANCE.provideTimeOffSettingsApi(retrofit));
  }
}
