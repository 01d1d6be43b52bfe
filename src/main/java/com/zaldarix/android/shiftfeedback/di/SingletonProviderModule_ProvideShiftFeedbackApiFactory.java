/*
 * Adapts SingletonProviderModule's provideShiftFeedbackApi method to Dagger's Factory interface.
 * Each get() takes a Retrofit instance from the stored provider and asks the module to build the
 * ShiftFeedbackApi from it.
 */
package com.zaldarix.android.shiftfeedback.di;

import com.zaldarix.android.shiftfeedback.data.ShiftFeedbackApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SingletonProviderModule_ProvideShiftFeedbackApiFactory implements Factory<ShiftFeedbackApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SingletonProviderModule_ProvideShiftFeedbackApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShiftFeedbackApi get() {
    return provideShiftFeedbackApi(retrofitProvider.get());
  }

  public static SingletonProviderModule_ProvideShiftFeedbackApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProviderModule_ProvideShiftFeedbackApiFactory(retrofitProvider);
  }

  public static ShiftFeedbackApi provideShiftFeedbackApi(Retrofit retrofit) {
    // A null return from the module method throws a NullPointerException here, so consumers never
    // receive a null API.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideShiftFeedbackApi(retrofit));
  }
}
