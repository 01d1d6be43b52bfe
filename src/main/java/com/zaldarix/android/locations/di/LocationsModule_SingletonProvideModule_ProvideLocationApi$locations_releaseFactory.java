/*
 * Supplies a LocationApi to the Dagger graph: each request takes a Retrofit from the injected
 * provider and passes it to the provide method on the singleton
 * LocationsModule.SingletonProvideModule instance, rejecting a null result.
 */
package com.zaldarix.android.locations.di;

import com.zaldarix.android.locations.data.api.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocationsModule_SingletonProvideModule_ProvideLocationApi$locations_releaseFactory implements Factory<LocationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LocationsModule_SingletonProvideModule_ProvideLocationApi$locations_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    // The provider is asked for a Retrofit on each call, so whether callers share one Retrofit
    // depends on how that provider is scoped.
    return provideLocationApi$locations_release(retrofitProvider.get());
  }

  public static LocationsModule_SingletonProvideModule_ProvideLocationApi$locations_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LocationsModule_SingletonProvideModule_ProvideLocationApi$locations_releaseFactory(retrofitProvider);
  }

  public static LocationApi provideLocationApi$locations_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null LocationApi never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(LocationsModule.SingletonProvideModule.INSTANCE.provideLocationApi$locations_release(retrofit));
  }
}
