/*
 * Builds a Retrofit from an OkHttpClient and a HostManager through
 * ApiModule.INSTANCE.provideRetrofit. It links the client factory to the REST API factory, since
 * it consumes the former's output type and produces the latter's input.
 */
package com.zaldarix.android.api.di;

import com.zaldarix.android.networking.utils.HostManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HostManager> hostManagerProvider;

  private ApiModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostManager> hostManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  /**
   * Both providers are resolved on each call, client first, and the module is called again each
   * time. No Retrofit is kept here, and a null result throws.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get(), hostManagerProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostManager> hostManagerProvider) {
    return new ApiModule_ProvideRetrofitFactory(okHttpClientProvider, hostManagerProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, HostManager hostManager) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofit(okHttpClient, hostManager));
  }
}
