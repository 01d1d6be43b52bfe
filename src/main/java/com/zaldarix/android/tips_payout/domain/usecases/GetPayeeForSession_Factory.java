/*
 * Builds GetPayeeForSession for Dagger from the module's TipPayoutsDependencies and a
 * PayeesRepository. get resolves both providers and passes them to newInstance, dependencies first
 * and repository second. create wraps existing providers in a new factory. The fee and
 * payee-account factories take this use case type through their own providers.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies;
import com.zaldarix.android.tips_payout.domain.repositories.PayeesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayeeForSession_Factory implements Factory<GetPayeeForSession> {
  private final Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider;

  private final Provider<PayeesRepository> payeesRepositoryProvider;

  public GetPayeeForSession_Factory(
      Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider,
      Provider<PayeesRepository> payeesRepositoryProvider) {
    this.tipPayoutsDependenciesProvider = tipPayoutsDependenciesProvider;
    this.payeesRepositoryProvider = payeesRepositoryProvider;
  }

  @Override
  public GetPayeeForSession get() {
    // Argument order follows the constructor: dependencies, then repository. A new use case
    // results on every call.
    return newInstance(tipPayoutsDependenciesProvider.get(), payeesRepositoryProvider.get());
  }

  public static GetPayeeForSession_Factory create(
      Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider,
      Provider<PayeesRepository> payeesRepositoryProvider) {
    return new GetPayeeForSession_Factory(tipPayoutsDependenciesProvider, payeesRepositoryProvider);
  }

  public static GetPayeeForSession newInstance(TipPayoutsDependencies tipPayoutsDependencies,
      PayeesRepository payeesRepository) {
    return new GetPayeeForSession(tipPayoutsDependencies, payeesRepository);
  }
}
