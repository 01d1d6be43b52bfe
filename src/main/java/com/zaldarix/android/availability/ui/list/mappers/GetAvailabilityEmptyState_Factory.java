/*
 * Builds GetAvailabilityEmptyState from a company settings repository and a CanManageAvailability
 * check. create wraps the two providers, and each get() resolves both and passes them to
 * newInstance, which calls the constructor. ApprovedListViewModel_Factory and
 * MineListViewModel_Factory each take a provider of this same type, so a change to this object's
 * dependencies does not alter their signatures.
 */
package com.zaldarix.android.availability.ui.list.mappers;

import com.zaldarix.android.availability.domain.usecase.listing.CanManageAvailability;
import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAvailabilityEmptyState_Factory implements Factory<GetAvailabilityEmptyState> {
  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  private final Provider<CanManageAvailability> canManageAvailabilityProvider;

  private GetAvailabilityEmptyState_Factory(
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<CanManageAvailability> canManageAvailabilityProvider) {
    this.companySettingsRepositoryProvider = companySettingsRepositoryProvider;
    this.canManageAvailabilityProvider = canManageAvailabilityProvider;
  }

  @Override
  public GetAvailabilityEmptyState get() {
    // Resolves both providers on every call, so each get() yields a new GetAvailabilityEmptyState;
    // the repository comes first, matching newInstance.
    return newInstance(companySettingsRepositoryProvider.get(), canManageAvailabilityProvider.get());
  }

  public static GetAvailabilityEmptyState_Factory create(
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<CanManageAvailability> canManageAvailabilityProvider) {
    return new GetAvailabilityEmptyState_Factory(companySettingsRepositoryProvider, canManageAvailabilityProvider);
  }

  public static GetAvailabilityEmptyState newInstance(
      CompanySettingsRepository companySettingsRepository,
      CanManageAvailability canManageAvailability) {
    // Argument order follows the constructor's parameters.
    return new GetAvailabilityEmptyState(companySettingsRepository, canManageAvailability);
  }
}
