/*
 * Supplies AuthApi to the DI graph by passing the Retrofit instance from its provider to the
 * module's provideAuthApi.
 */
package com.zaldarix.android.authentication.di;

import com.zaldarix.android.authentication.data.source.remote.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AuthenticationModule_SingletonProviderModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AuthenticationModule_SingletonProviderModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Resolves Retrofit and calls the module on every get; this class keeps no instance of its
    // own.
    return provideAuthApi(retrofitProvider.get());
  }

  public static AuthenticationModule_SingletonProviderModule_ProvideAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthenticationModule_SingletonProviderModule_ProvideAuthApiFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws instead of returning null, so callers never receive a null
    // AuthApi.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.SingletonProviderModule.INSTANCE.provideAuthApi(retrofit));
  }
}
