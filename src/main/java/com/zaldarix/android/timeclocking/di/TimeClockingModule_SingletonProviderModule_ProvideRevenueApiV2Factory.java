/*
 * Supplies the TimeClockingApi for Dagger. get() takes a Retrofit instance from the provider and
 * passes it to provideRevenueApiV2 on the SingletonProviderModule singleton of TimeClockingModule,
 * then returns the API object that method produces.
 */
package com.zaldarix.android.timeclocking.di;

import com.zaldarix.android.timeclocking.data.api.TimeClockingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TimeClockingModule_SingletonProviderModule_ProvideRevenueApiV2Factory implements Factory<TimeClockingApi> {
  private final Provider<Retrofit> retrofitProvider;

  private TimeClockingModule_SingletonProviderModule_ProvideRevenueApiV2Factory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeClockingApi get() {
    return provideRevenueApiV2(retrofitProvider.get());
  }

  public static TimeClockingModule_SingletonProviderModule_ProvideRevenueApiV2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new TimeClockingModule_SingletonProviderModule_ProvideRevenueApiV2Factory(retrofitProvider);
  }

  /**
   * Can also be called directly with a Retrofit instance, skipping the provider. A null return
   * from the module method raises a NullPointerException.
   */
  public static TimeClockingApi provideRevenueApiV2(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TimeClockingModule.SingletonProviderModule.INSTANCE.provideRevenueApiV2(retrofit));
  }
}
