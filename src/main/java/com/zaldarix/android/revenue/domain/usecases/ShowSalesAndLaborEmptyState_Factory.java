/*
 * Builds ShowSalesAndLaborEmptyState for Dagger. It combines the revenue dependencies with the
 * HasTimeClockingEnabledAndSetup use case from the time-clocking data module. create stores both
 * providers. get resolves them, revenue dependencies first, and newInstance passes them to the
 * constructor in that order.
 */
package com.zaldarix.android.revenue.domain.usecases;

import com.zaldarix.android.data.timeclocking.domain.usecases.HasTimeClockingEnabledAndSetup;
import com.zaldarix.android.revenue.di.RevenueDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowSalesAndLaborEmptyState_Factory implements Factory<ShowSalesAndLaborEmptyState> {
  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  /**
   * Holds a provider from the time-clocking data module, so building this factory needs that use
   * case to be available to Dagger.
   */
  private final Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider;

  private ShowSalesAndLaborEmptyState_Factory(
      Provider<RevenueDependencies> revenueDependenciesProvider,
      Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider) {
    this.revenueDependenciesProvider = revenueDependenciesProvider;
    this.hasTimeClockingEnabledAndSetupProvider = hasTimeClockingEnabledAndSetupProvider;
  }

  @Override
  public ShowSalesAndLaborEmptyState get() {
    // Both providers are read on every call, so a new use case is built each time. Sharing of the
    // two collaborators depends on the providers.
    return newInstance(revenueDependenciesProvider.get(), hasTimeClockingEnabledAndSetupProvider.get());
  }

  public static ShowSalesAndLaborEmptyState_Factory create(
      Provider<RevenueDependencies> revenueDependenciesProvider,
      Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider) {
    return new ShowSalesAndLaborEmptyState_Factory(revenueDependenciesProvider, hasTimeClockingEnabledAndSetupProvider);
  }

  /**
   * Takes already-resolved collaborators, in the same order as the constructor.
   */
  public static ShowSalesAndLaborEmptyState newInstance(RevenueDependencies revenueDependencies,
      HasTimeClockingEnabledAndSetup hasTimeClockingEnabledAndSetup) {
    return new ShowSalesAndLaborEmptyState(revenueDependencies, hasTimeClockingEnabledAndSetup);
  }
}
