/*
 * Provides the RevenueApiV2 binding to Dagger by forwarding a Retrofit instance and an
 * OkHttpClient to the provideRevenueApiV2 method on DataModule.SingletonProviderModule's shared
 * INSTANCE. get resolves both providers on each call and then delegates to the static method,
 * which rejects a null result.
 */
package com.zaldarix.android.revenue.di;

import com.zaldarix.android.revenue.data.api.RevenueApiV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_SingletonProviderModule_ProvideRevenueApiV2Factory implements Factory<RevenueApiV2> {
  /**
   * Resolved first in get, before the HTTP client.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private DataModule_SingletonProviderModule_ProvideRevenueApiV2Factory(
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RevenueApiV2 get() {
    // Both dependencies are fetched fresh from their providers on every call; any caching of the
    // resulting API object must come from scoping elsewhere.
    return provideRevenueApiV2(retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static DataModule_SingletonProviderModule_ProvideRevenueApiV2Factory create(
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_SingletonProviderModule_ProvideRevenueApiV2Factory(retrofitProvider, okHttpClientProvider);
  }

  public static RevenueApiV2 provideRevenueApiV2(Retrofit retrofit, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing API object surfaces here rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(DataModule.SingletonProviderModule.INSTANCE.provideRevenueApiV2(retrofit, okHttpClient));
  }
}
