/*
 * Assembles PayeesRepositoryImpl for Dagger from three providers: a remote source, a local source
 * and the module dependencies. Each get call resolves all three and hands the results to
 * newInstance. create serves wiring code that already holds providers, and newInstance serves code
 * that already holds concrete objects. Apart from the providers, the factory keeps no state, so
 * every get call yields a separate repository.
 */
package com.zaldarix.android.tips_payout.data.repositories;

import com.zaldarix.android.tips_payout.data.datasources.TipPayoutsLocalSource;
import com.zaldarix.android.tips_payout.data.datasources.TipPayoutsRemoteSource;
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayeesRepositoryImpl_Factory implements Factory<PayeesRepositoryImpl> {
  private final Provider<TipPayoutsRemoteSource> remoteSourceProvider;

  private final Provider<TipPayoutsLocalSource> localSourceProvider;

  private final Provider<TipPayoutsDependencies> dependenciesProvider;

  public PayeesRepositoryImpl_Factory(Provider<TipPayoutsRemoteSource> remoteSourceProvider,
      Provider<TipPayoutsLocalSource> localSourceProvider,
      Provider<TipPayoutsDependencies> dependenciesProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public PayeesRepositoryImpl get() {
    // Providers are read in constructor order (remote, local, dependencies); since the three types
    // differ, a mismatch would not compile.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get(), dependenciesProvider.get());
  }

  public static PayeesRepositoryImpl_Factory create(
      Provider<TipPayoutsRemoteSource> remoteSourceProvider,
      Provider<TipPayoutsLocalSource> localSourceProvider,
      Provider<TipPayoutsDependencies> dependenciesProvider) {
    return new PayeesRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider, dependenciesProvider);
  }

  public static PayeesRepositoryImpl newInstance(TipPayoutsRemoteSource remoteSource,
      TipPayoutsLocalSource localSource, TipPayoutsDependencies dependencies) {
    return new PayeesRepositoryImpl(remoteSource, localSource, dependencies);
  }
}
