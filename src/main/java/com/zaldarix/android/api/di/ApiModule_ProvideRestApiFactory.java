/*
 * Turns a Retrofit into a ZaldaRixApi2 through ApiModule.INSTANCE.provideRestApi. It asks the
 * Retrofit provider afresh on every get() and throws if the module yields null.
 */
package com.zaldarix.android.api.di;

import com.zaldarix.android.api.ZaldaRixApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Depends only on Retrofit. Whatever client and base URL that Retrofit carries apply to every
 * ZaldaRixApi2 call.
 */
public final class ApiModule_ProvideRestApiFactory implements Factory<ZaldaRixApi2> {
  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideRestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZaldaRixApi2 get() {
    return provideRestApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideRestApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRestApiFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit. It adds only the not-null check around
   * the module call.
   */
  public static ZaldaRixApi2 provideRestApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRestApi(retrofit));
  }
}
