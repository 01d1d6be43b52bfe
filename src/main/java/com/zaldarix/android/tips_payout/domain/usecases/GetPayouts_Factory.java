/*
 * Builds GetPayouts objects from a PayoutsRepository provider and a GetPayeeIdForLocation
 * provider. GetPayeeIdForLocation_Factory in this document can fill the second provider. In that
 * case one get here also resolves the payout-users repository and logger through that factory.
 * newInstance receives both objects and constructs the use case.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import com.zaldarix.android.tips_payout.domain.repositories.PayoutsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPayouts_Factory implements Factory<GetPayouts> {
  private final Provider<PayoutsRepository> payoutsRepositoryProvider;

  private final Provider<GetPayeeIdForLocation> getPayeeIdForLocationProvider;

  private GetPayouts_Factory(Provider<PayoutsRepository> payoutsRepositoryProvider,
      Provider<GetPayeeIdForLocation> getPayeeIdForLocationProvider) {
    this.payoutsRepositoryProvider = payoutsRepositoryProvider;
    this.getPayeeIdForLocationProvider = getPayeeIdForLocationProvider;
  }

  @Override
  public GetPayouts get() {
    // The payouts repository is resolved first and the payee-id use case second, again on each
    // call.
    return newInstance(payoutsRepositoryProvider.get(), getPayeeIdForLocationProvider.get());
  }

  public static GetPayouts_Factory create(Provider<PayoutsRepository> payoutsRepositoryProvider,
      Provider<GetPayeeIdForLocation> getPayeeIdForLocationProvider) {
    return new GetPayouts_Factory(payoutsRepositoryProvider, getPayeeIdForLocationProvider);
  }

  public static GetPayouts newInstance(PayoutsRepository payoutsRepository,
      GetPayeeIdForLocation getPayeeIdForLocation) {
    return new GetPayouts(payoutsRepository, getPayeeIdForLocation);
  }
}
