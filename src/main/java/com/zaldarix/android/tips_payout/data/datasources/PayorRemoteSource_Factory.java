/*
 * Dagger factory for PayorRemoteSource. create() wraps the two providers, and each get() takes a
 * TipPayoutsApi and a TipPayoutsDependencies from them and passes both to newInstance(), which
 * calls the constructor. Callers that already hold both values can call newInstance() directly,
 * with no providers involved.
 */
package com.zaldarix.android.tips_payout.data.datasources;

import com.zaldarix.android.tips_payout.data.TipPayoutsApi;
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayorRemoteSource_Factory implements Factory<PayorRemoteSource> {
  private final Provider<TipPayoutsApi> apiProvider;

  private final Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider;

  public PayorRemoteSource_Factory(Provider<TipPayoutsApi> apiProvider,
      Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider) {
    this.apiProvider = apiProvider;
    this.tipPayoutsDependenciesProvider = tipPayoutsDependenciesProvider;
  }

  @Override
  public PayorRemoteSource get() {
    // The providers are asked on every call, so whether the api and dependencies are shared or
    // fresh depends on how they are bound, not on this factory.
    return newInstance(apiProvider.get(), tipPayoutsDependenciesProvider.get());
  }

  public static PayorRemoteSource_Factory create(Provider<TipPayoutsApi> apiProvider,
      Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider) {
    return new PayorRemoteSource_Factory(apiProvider, tipPayoutsDependenciesProvider);
  }

  public static PayorRemoteSource newInstance(TipPayoutsApi api,
      TipPayoutsDependencies tipPayoutsDependencies) {
    return new PayorRemoteSource(api, tipPayoutsDependencies);
  }
}
