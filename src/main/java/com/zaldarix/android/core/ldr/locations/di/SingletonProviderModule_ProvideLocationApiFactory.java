/*
 * Supplies LocationsApi to Dagger through the shared SingletonProviderModule.INSTANCE, which
 * builds it from a Retrofit. The factory holds only the Retrofit Provider, resolved on every
 * get(), and the static provideLocationApi() performs the actual module call.
 */
package com.zaldarix.android.core.ldr.locations.di;

import com.zaldarix.android.core.ldr.locations.data.LocationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SingletonProviderModule_ProvideLocationApiFactory implements Factory<LocationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SingletonProviderModule_ProvideLocationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationsApi get() {
    return provideLocationApi(retrofitProvider.get());
  }

  public static SingletonProviderModule_ProvideLocationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProviderModule_ProvideLocationApiFactory(retrofitProvider);
  }

  public static LocationsApi provideLocationApi(Retrofit retrofit) {
    // checkNotNullFromProvides makes a null module result fail with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideLocationApi(retrofit));
  }
}
