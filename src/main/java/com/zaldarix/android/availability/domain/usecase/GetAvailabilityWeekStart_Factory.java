/*
 * Supplies GetAvailabilityWeekStart objects to Dagger from a DateTimeProvider and a
 * CompanySettingsRepository. get reads both providers and passes their values to newInstance,
 * which calls the constructor. Every get returns a new object, and the providers decide whether
 * the two inputs are shared.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository;
import com.zaldarix.android.lib.utils.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAvailabilityWeekStart_Factory implements Factory<GetAvailabilityWeekStart> {
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  private GetAvailabilityWeekStart_Factory(Provider<DateTimeProvider> dateTimeProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider) {
    this.dateTimeProvider = dateTimeProvider;
    this.companySettingsRepositoryProvider = companySettingsRepositoryProvider;
  }

  /**
   * The date-time source is read before the company settings, following Java's left-to-right
   * argument order; an exception from either one stops construction.
   */
  @Override
  public GetAvailabilityWeekStart get() {
    return newInstance(dateTimeProvider.get(), companySettingsRepositoryProvider.get());
  }

  public static GetAvailabilityWeekStart_Factory create(
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider) {
    return new GetAvailabilityWeekStart_Factory(dateTimeProvider, companySettingsRepositoryProvider);
  }

  public static GetAvailabilityWeekStart newInstance(DateTimeProvider dateTimeProvider,
      CompanySettingsRepository companySettingsRepository) {
    return new GetAvailabilityWeekStart(dateTimeProvider, companySettingsRepository);
  }
}
