/*
 * Supplies a TimeOffPolicyApi for Dagger. Each get call takes a Retrofit from its provider and
 * hands it to the module's provideTimeOffPolicyApi on the shared SingletonProviderModule INSTANCE.
 */
package com.zaldarix.android.timeoff.di;

import com.zaldarix.android.timeoff.data.api.TimeOffPolicyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TimeOffModule_SingletonProviderModule_ProvideTimeOffPolicyApiFactory implements Factory<TimeOffPolicyApi> {
  private final Provider<Retrofit> retrofitProvider;

  private TimeOffModule_SingletonProviderModule_ProvideTimeOffPolicyApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeOffPolicyApi get() {
    return provideTimeOffPolicyApi(retrofitProvider.get());
  }

  public static TimeOffModule_SingletonProviderModule_ProvideTimeOffPolicyApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TimeOffModule_SingletonProviderModule_ProvideTimeOffPolicyApiFactory(retrofitProvider);
  }

  public static TimeOffPolicyApi provideTimeOffPolicyApi(Retrofit retrofit) {
    // A null return from the module method is turned into a NullPointerException here, so get
    // never returns null. No result is stored between calls.
    return Preconditions.checkNotNullFromProvides(TimeOffModule.SingletonProviderModule.INSTANCE.provideTimeOffPolicyApi(retrofit));
  }
}
