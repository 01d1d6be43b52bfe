/*
 * Builds PayeeAccountRepositoryImpl objects from two providers, one for the remote source and one
 * for the feature dependencies. create only stores the providers and resolves nothing. get pulls
 * one value from each provider and passes both to newInstance. newInstance is the only place that
 * calls the constructor, so callers that already hold the two objects can use it directly.
 */
package com.zaldarix.android.tips_payout.data.repositories;

import com.zaldarix.android.tips_payout.data.datasources.PayeeAccountRemoteSource;
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayeeAccountRepositoryImpl_Factory implements Factory<PayeeAccountRepositoryImpl> {
  private final Provider<PayeeAccountRemoteSource> remoteSourceProvider;

  private final Provider<TipPayoutsDependencies> dependenciesProvider;

  private PayeeAccountRepositoryImpl_Factory(
      Provider<PayeeAccountRemoteSource> remoteSourceProvider,
      Provider<TipPayoutsDependencies> dependenciesProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public PayeeAccountRepositoryImpl get() {
    // Both providers are resolved again on every call, remote source first and then dependencies,
    // and a new repository is built each time, so nothing here reuses an earlier result.
    return newInstance(remoteSourceProvider.get(), dependenciesProvider.get());
  }

  public static PayeeAccountRepositoryImpl_Factory create(
      Provider<PayeeAccountRemoteSource> remoteSourceProvider,
      Provider<TipPayoutsDependencies> dependenciesProvider) {
    return new PayeeAccountRepositoryImpl_Factory(remoteSourceProvider, dependenciesProvider);
  }

  public static PayeeAccountRepositoryImpl newInstance(PayeeAccountRemoteSource remoteSource,
      TipPayoutsDependencies dependencies) {
    return new PayeeAccountRepositoryImpl(remoteSource, dependencies);
  }
}
