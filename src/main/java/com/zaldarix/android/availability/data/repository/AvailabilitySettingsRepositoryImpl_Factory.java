/*
 * Supplies AvailabilitySettingsRepositoryImpl objects built on a CompanySettingsRepository. get
 * takes one value from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.zaldarix.android.availability.data.repository;

import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilitySettingsRepositoryImpl_Factory implements Factory<AvailabilitySettingsRepositoryImpl> {
  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  private AvailabilitySettingsRepositoryImpl_Factory(
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider) {
    this.companySettingsRepositoryProvider = companySettingsRepositoryProvider;
  }

  /**
   * Builds a new repository on every call. The company settings repository is looked up through
   * the provider each time rather than held by the factory.
   */
  @Override
  public AvailabilitySettingsRepositoryImpl get() {
    return newInstance(companySettingsRepositoryProvider.get());
  }

  public static AvailabilitySettingsRepositoryImpl_Factory create(
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider) {
    return new AvailabilitySettingsRepositoryImpl_Factory(companySettingsRepositoryProvider);
  }

  public static AvailabilitySettingsRepositoryImpl newInstance(
      CompanySettingsRepository companySettingsRepository) {
    return new AvailabilitySettingsRepositoryImpl(companySettingsRepository);
  }
}
