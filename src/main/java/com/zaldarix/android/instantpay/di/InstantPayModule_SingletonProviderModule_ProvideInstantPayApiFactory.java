/*
 * Supplies the InstantPayApi to Dagger. get takes a Retrofit from the injected provider and passes
 * it to provideInstantPayApi on the shared SingletonProviderModule instance. The static create and
 * provideInstantPayApi methods let callers skip building the factory by hand.
 */
package com.zaldarix.android.instantpay.di;

import com.zaldarix.android.instantpay.data.InstantPayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InstantPayModule_SingletonProviderModule_ProvideInstantPayApiFactory implements Factory<InstantPayApi> {
  private final Provider<Retrofit> retrofitProvider;

  public InstantPayModule_SingletonProviderModule_ProvideInstantPayApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstantPayApi get() {
    return provideInstantPayApi(retrofitProvider.get());
  }

  public static InstantPayModule_SingletonProviderModule_ProvideInstantPayApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InstantPayModule_SingletonProviderModule_ProvideInstantPayApiFactory(retrofitProvider);
  }

  public static InstantPayApi provideInstantPayApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(InstantPayModule.SingletonProviderModule.INSTANCE.provideInstantPayApi(retrofit));
  }
}
