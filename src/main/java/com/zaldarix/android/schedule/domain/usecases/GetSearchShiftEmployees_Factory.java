/*
 * Supplies GetSearchShiftEmployees instances by combining the GetCombinedEmployeesAndAvailability
 * use case with the company settings repository. create captures both providers, and each get()
 * resolves them afresh and returns what newInstance builds by calling the constructor with the two
 * values in the same order.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchShiftEmployees_Factory implements Factory<GetSearchShiftEmployees> {
  /**
   * Holds a provider of another use case, so resolving it may itself construct further
   * dependencies before this factory's constructor call runs.
   */
  private final Provider<GetCombinedEmployeesAndAvailability> getCombinedEmployeesAndAvailabilityProvider;

  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  private GetSearchShiftEmployees_Factory(
      Provider<GetCombinedEmployeesAndAvailability> getCombinedEmployeesAndAvailabilityProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider) {
    this.getCombinedEmployeesAndAvailabilityProvider = getCombinedEmployeesAndAvailabilityProvider;
    this.companySettingsRepositoryProvider = companySettingsRepositoryProvider;
  }

  @Override
  public GetSearchShiftEmployees get() {
    // Each call returns a new object. The combined-employees provider is resolved first and the
    // settings provider second.
    return newInstance(getCombinedEmployeesAndAvailabilityProvider.get(), companySettingsRepositoryProvider.get());
  }

  public static GetSearchShiftEmployees_Factory create(
      Provider<GetCombinedEmployeesAndAvailability> getCombinedEmployeesAndAvailabilityProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider) {
    return new GetSearchShiftEmployees_Factory(getCombinedEmployeesAndAvailabilityProvider, companySettingsRepositoryProvider);
  }

  public static GetSearchShiftEmployees newInstance(
      GetCombinedEmployeesAndAvailability getCombinedEmployeesAndAvailability,
      CompanySettingsRepository companySettingsRepository) {
    return new GetSearchShiftEmployees(getCombinedEmployeesAndAvailability, companySettingsRepository);
  }
}
