/*
 * Supplies a TimeOffApi for Dagger. Each get call takes a Retrofit from its provider, passes it to
 * the module's provideAvailabilityApi and null-checks the result.
 */
package com.zaldarix.android.timeoff.di;

import com.zaldarix.android.timeoff.data.api.TimeOffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TimeOffModule_SingletonProviderModule_ProvideAvailabilityApiFactory implements Factory<TimeOffApi> {
  private final Provider<Retrofit> retrofitProvider;

  private TimeOffModule_SingletonProviderModule_ProvideAvailabilityApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeOffApi get() {
    return provideAvailabilityApi(retrofitProvider.get());
  }

  public static TimeOffModule_SingletonProviderModule_ProvideAvailabilityApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TimeOffModule_SingletonProviderModule_ProvideAvailabilityApiFactory(retrofitProvider);
  }

  public static TimeOffApi provideAvailabilityApi(Retrofit retrofit) {
    // The Retrofit instance is used only as an argument to the module method. A null result from
    // that method raises a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(TimeOffModule.SingletonProviderModule.INSTANCE.provideAvailabilityApi(retrofit));
  }
}
