/*
 * Supplies the TipPayoutsApi service object by passing a Retrofit instance to
 * providesTipPayoutsApi$tip_payouts_release on the module's shared INSTANCE. get resolves the
 * Retrofit provider and delegates to the static method. The static method null-checks the module's
 * return value.
 */
package com.zaldarix.android.tips_payout.di;

import com.zaldarix.android.tips_payout.data.TipPayoutsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TipPayoutsModule_SingletonProviderModule_ProvidesTipPayoutsApi$tip_payouts_releaseFactory implements Factory<TipPayoutsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private TipPayoutsModule_SingletonProviderModule_ProvidesTipPayoutsApi$tip_payouts_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TipPayoutsApi get() {
    // Retrofit is requested anew on each call; how many API objects exist overall depends on how
    // this factory is scoped where it is used.
    return providesTipPayoutsApi$tip_payouts_release(retrofitProvider.get());
  }

  public static TipPayoutsModule_SingletonProviderModule_ProvidesTipPayoutsApi$tip_payouts_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TipPayoutsModule_SingletonProviderModule_ProvidesTipPayoutsApi$tip_payouts_releaseFactory(retrofitProvider);
  }

  public static TipPayoutsApi providesTipPayoutsApi$tip_payouts_release(Retrofit retrofit) {
    // A null return from the module raises a NullPointerException here instead of reaching the
    // data sources.
    return Preconditions.checkNotNullFromProvides(TipPayoutsModule.SingletonProviderModule.INSTANCE.providesTipPayoutsApi$tip_payouts_release(retrofit));
  }
}
