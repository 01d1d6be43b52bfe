/*
 * Obtains the WagesApi for a Retrofit instance through the wages module's shared
 * provideRevenueApiV2 method. Each get() reads Retrofit from its provider and calls the module
 * again, and a null result is rejected.
 */
package com.zaldarix.android.wages.di;

import com.zaldarix.android.wages.data.WagesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WagesModule_SingletonProviderModule_ProvideRevenueApiV2Factory implements Factory<WagesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public WagesModule_SingletonProviderModule_ProvideRevenueApiV2Factory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WagesApi get() {
    return provideRevenueApiV2(retrofitProvider.get());
  }

  public static WagesModule_SingletonProviderModule_ProvideRevenueApiV2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new WagesModule_SingletonProviderModule_ProvideRevenueApiV2Factory(retrofitProvider);
  }

  public static WagesApi provideRevenueApiV2(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null instead of a WagesApi.
    return Preconditions.checkNotNullFromProvides(
        WagesModule.SingletonProviderModule.INSTANCE.provideRevenueApiV2(retrofit));
  }
}
