/*
 * Supplies the ShiftApi binding by passing a Retrofit from the stored provider to
 * provideShiftApi$shifts_release on the ShiftModule.SingletonProviderModule singleton. get defers
 * to the static method of the same name, which rejects a null result.
 */
package com.zaldarix.android.shifts.di;

import com.zaldarix.android.shifts.data.api.ShiftApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShiftModule_SingletonProviderModule_ProvideShiftApi$shifts_releaseFactory implements Factory<ShiftApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ShiftModule_SingletonProviderModule_ProvideShiftApi$shifts_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShiftApi get() {
    return provideShiftApi$shifts_release(retrofitProvider.get());
  }

  public static ShiftModule_SingletonProviderModule_ProvideShiftApi$shifts_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ShiftModule_SingletonProviderModule_ProvideShiftApi$shifts_releaseFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand; a null return from the
   * module method ends in a NullPointerException from checkNotNullFromProvides.
   */
  public static ShiftApi provideShiftApi$shifts_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ShiftModule.SingletonProviderModule.INSTANCE.provideShiftApi$shifts_release(retrofit));
  }
}
