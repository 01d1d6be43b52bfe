/*
 * Supplies a ShiftPoolApi by reading a Retrofit instance from its provider and passing it to the
 * module method provideAvailabilityApi on the shared SingletonProviderModule.INSTANCE. The result
 * is checked for null before it is returned.
 */
package com.zaldarix.android.schedule.shiftpool.di;

import com.zaldarix.android.schedule.shiftpool.data.api.ShiftPoolApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ShiftPoolModule_SingletonProviderModule_ProvideAvailabilityApiFactory implements Factory<ShiftPoolApi> {
  private final Provider<Retrofit> retrofitProvider;

  private ShiftPoolModule_SingletonProviderModule_ProvideAvailabilityApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShiftPoolApi get() {
    // The Retrofit provider is read and the module method runs again on each get() call.
    return provideAvailabilityApi(retrofitProvider.get());
  }

  public static ShiftPoolModule_SingletonProviderModule_ProvideAvailabilityApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ShiftPoolModule_SingletonProviderModule_ProvideAvailabilityApiFactory(retrofitProvider);
  }

  public static ShiftPoolApi provideAvailabilityApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A missing
    // API therefore fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(ShiftPoolModule.SingletonProviderModule.INSTANCE.provideAvailabilityApi(retrofit));
  }
}
