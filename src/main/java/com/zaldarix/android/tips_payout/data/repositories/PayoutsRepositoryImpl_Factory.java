/*
 * Builds PayoutsRepositoryImpl objects from a single remote-source provider. get resolves that
 * provider on each call and passes the result to newInstance, which constructs a new repository
 * every time.
 */
package com.zaldarix.android.tips_payout.data.repositories;

import com.zaldarix.android.tips_payout.data.datasources.PayoutsRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayoutsRepositoryImpl_Factory implements Factory<PayoutsRepositoryImpl> {
  private final Provider<PayoutsRemoteSource> payoutsRemoteSourceProvider;

  private PayoutsRepositoryImpl_Factory(Provider<PayoutsRemoteSource> payoutsRemoteSourceProvider) {
    this.payoutsRemoteSourceProvider = payoutsRemoteSourceProvider;
  }

  @Override
  public PayoutsRepositoryImpl get() {
    return newInstance(payoutsRemoteSourceProvider.get());
  }

  public static PayoutsRepositoryImpl_Factory create(
      Provider<PayoutsRemoteSource> payoutsRemoteSourceProvider) {
    // Only wraps the provider; the remote source is not requested until get is called.
    return new PayoutsRepositoryImpl_Factory(payoutsRemoteSourceProvider);
  }

  public static PayoutsRepositoryImpl newInstance(PayoutsRemoteSource payoutsRemoteSource) {
    return new PayoutsRepositoryImpl(payoutsRemoteSource);
  }
}
