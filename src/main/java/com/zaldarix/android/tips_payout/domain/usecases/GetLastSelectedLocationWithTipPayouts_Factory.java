/*
 * Builds GetLastSelectedLocationWithTipPayouts objects from a LastLocationsRepository provider and
 * a GetLocationsWithTipPayouts provider. Because GetLocationsWithTipPayouts_Factory in this
 * document implements Factory<GetLocationsWithTipPayouts>, it can fill the second provider. In
 * that case each get here also builds a fresh GetLocationsWithTipPayouts together with its three
 * dependencies. newInstance takes the two objects ready-made and calls the constructor.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import com.zaldarix.android.zaldarix_core.domain.repositories.LastLocationsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLastSelectedLocationWithTipPayouts_Factory implements Factory<GetLastSelectedLocationWithTipPayouts> {
  private final Provider<LastLocationsRepository> locationsRepositoryProvider;

  private final Provider<GetLocationsWithTipPayouts> getLocationsWithTipPayoutsProvider;

  private GetLastSelectedLocationWithTipPayouts_Factory(
      Provider<LastLocationsRepository> locationsRepositoryProvider,
      Provider<GetLocationsWithTipPayouts> getLocationsWithTipPayoutsProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.getLocationsWithTipPayoutsProvider = getLocationsWithTipPayoutsProvider;
  }

  @Override
  public GetLastSelectedLocationWithTipPayouts get() {
    // The locations repository is resolved first, then the use case that lists locations with tip
    // payouts; both are requested again on every call.
    return newInstance(locationsRepositoryProvider.get(), getLocationsWithTipPayoutsProvider.get());
  }

  public static GetLastSelectedLocationWithTipPayouts_Factory create(
      Provider<LastLocationsRepository> locationsRepositoryProvider,
      Provider<GetLocationsWithTipPayouts> getLocationsWithTipPayoutsProvider) {
    return new GetLastSelectedLocationWithTipPayouts_Factory(locationsRepositoryProvider, getLocationsWithTipPayoutsProvider);
  }

  public static GetLastSelectedLocationWithTipPayouts newInstance(
      LastLocationsRepository locationsRepository,
      GetLocationsWithTipPayouts getLocationsWithTipPayouts) {
    // The constructor receives the repository first and the nested use case second, the same order
    // as the parameters of newInstance.
    return new GetLastSelectedLocationWithTipPayouts(locationsRepository, getLocationsWithTipPayouts);
  }
}
