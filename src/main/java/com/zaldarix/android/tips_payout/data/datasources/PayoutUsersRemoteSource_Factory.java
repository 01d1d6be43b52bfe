/*
 * Builds PayoutUsersRemoteSource objects from a TipPayoutsApi: get resolves the API from its
 * provider and passes it to newInstance, which calls the constructor. Both create and newInstance
 * are static entry points. create wires in a provider, and newInstance builds directly with an API
 * already in hand.
 */
package com.zaldarix.android.tips_payout.data.datasources;

import com.zaldarix.android.tips_payout.data.TipPayoutsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayoutUsersRemoteSource_Factory implements Factory<PayoutUsersRemoteSource> {
  private final Provider<TipPayoutsApi> tipPayoutsApiProvider;

  private PayoutUsersRemoteSource_Factory(Provider<TipPayoutsApi> tipPayoutsApiProvider) {
    this.tipPayoutsApiProvider = tipPayoutsApiProvider;
  }

  @Override
  public PayoutUsersRemoteSource get() {
    return newInstance(tipPayoutsApiProvider.get());
  }

  public static PayoutUsersRemoteSource_Factory create(
      Provider<TipPayoutsApi> tipPayoutsApiProvider) {
    return new PayoutUsersRemoteSource_Factory(tipPayoutsApiProvider);
  }

  public static PayoutUsersRemoteSource newInstance(TipPayoutsApi tipPayoutsApi) {
    return new PayoutUsersRemoteSource(tipPayoutsApi);
  }
}
