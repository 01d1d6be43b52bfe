/*
 * Supplies a Retrofit instance to Dagger's object graph. On each get() call it pulls a
 * ZaldaRixApiClient from its provider and hands it to ApiModule.INSTANCE.provideRetrofitApiV2.
 */
package com.zaldarix.android.api.di;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitApiV2Factory implements Factory<Retrofit> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  public ApiModule_ProvideRetrofitApiV2Factory(Provider<ZaldaRixApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitApiV2(apiClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitApiV2Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new ApiModule_ProvideRetrofitApiV2Factory(apiClientProvider);
  }

  public static Retrofit provideRetrofitApiV2(ZaldaRixApiClient apiClient) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Retrofit never
    // enters the graph and the failure is reported here rather than at first use.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofitApiV2(apiClient));
  }
}
