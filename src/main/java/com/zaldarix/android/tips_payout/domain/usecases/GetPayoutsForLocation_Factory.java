/*
 * Constructs GetPayoutsForLocation for Dagger from a PayoutsRepository and a GetPayeeForLocation
 * use case. get resolves the repository provider first, then the payee lookup provider, matching
 * the constructor's parameter order, and delegates to newInstance. GetPayeeForLocation is itself
 * built over PayeesRepository, so the result draws on two repositories: one directly and one
 * through that use case.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import com.zaldarix.android.tips_payout.domain.repositories.PayoutsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayoutsForLocation_Factory implements Factory<GetPayoutsForLocation> {
  private final Provider<PayoutsRepository> payoutsRepositoryProvider;

  private final Provider<GetPayeeForLocation> getPayeeForLocationProvider;

  public GetPayoutsForLocation_Factory(Provider<PayoutsRepository> payoutsRepositoryProvider,
      Provider<GetPayeeForLocation> getPayeeForLocationProvider) {
    this.payoutsRepositoryProvider = payoutsRepositoryProvider;
    this.getPayeeForLocationProvider = getPayeeForLocationProvider;
  }

  @Override
  public GetPayoutsForLocation get() {
    // Both providers are resolved on every call, so each returned use case gets whatever instances
    // they currently supply.
    return newInstance(payoutsRepositoryProvider.get(), getPayeeForLocationProvider.get());
  }

  public static GetPayoutsForLocation_Factory create(
      Provider<PayoutsRepository> payoutsRepositoryProvider,
      Provider<GetPayeeForLocation> getPayeeForLocationProvider) {
    return new GetPayoutsForLocation_Factory(payoutsRepositoryProvider, getPayeeForLocationProvider);
  }

  public static GetPayoutsForLocation newInstance(PayoutsRepository payoutsRepository,
      GetPayeeForLocation getPayeeForLocation) {
    return new GetPayoutsForLocation(payoutsRepository, getPayeeForLocation);
  }
}
