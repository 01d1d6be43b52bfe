/*
 * Exposes the ShiftApi built by ShiftModule.SingletonProviderModule as a Dagger Factory. get()
 * takes a Retrofit from its provider and passes it through the static provideShiftApi here to the
 * module's method.
 */
package com.zaldarix.android.shifts.di;

import com.zaldarix.android.shifts.data.api.ShiftApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShiftModule_SingletonProviderModule_ProvideShiftApiFactory implements Factory<ShiftApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ShiftModule_SingletonProviderModule_ProvideShiftApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShiftApi get() {
    return provideShiftApi(retrofitProvider.get());
  }

  public static ShiftModule_SingletonProviderModule_ProvideShiftApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ShiftModule_SingletonProviderModule_ProvideShiftApiFactory(retrofitProvider);
  }

  public static ShiftApi provideShiftApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null ShiftApi fails
    // here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(ShiftModule.SingletonProviderModule.INSTANCE.provideShiftApi(retrofit));
  }
}
