/*
 * Provides AvailabilityApi by handing a Retrofit instance from the provider to the module's
 * provideAvailabilityApi method. The static method lets callers that already hold a Retrofit skip
 * the provider.
 */
package com.zaldarix.android.availability.di;

import com.zaldarix.android.availability.data.api.AvailabilityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AvailabilityModule_SingletonProviderModule_ProvideAvailabilityApiFactory implements Factory<AvailabilityApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AvailabilityModule_SingletonProviderModule_ProvideAvailabilityApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A Retrofit value is requested and the module method runs on every call; this class keeps no
   * API object.
   */
  @Override
  public AvailabilityApi get() {
    return provideAvailabilityApi(retrofitProvider.get());
  }

  public static AvailabilityModule_SingletonProviderModule_ProvideAvailabilityApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AvailabilityModule_SingletonProviderModule_ProvideAvailabilityApiFactory(retrofitProvider);
  }

  /**
   * Rejects a null from the module method with a NullPointerException through
   * Preconditions.checkNotNullFromProvides.
   */
  public static AvailabilityApi provideAvailabilityApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AvailabilityModule.SingletonProviderModule.INSTANCE.provideAvailabilityApi(retrofit));
  }
}
