/*
 * Supplies LegacyAvailabilityPager objects to Dagger from a single AvailabilityRepository
 * provider. get() asks that provider for a value on each call and passes it to newInstance, which
 * calls the constructor; create() only stores the provider, so nothing is resolved until get()
 * runs.
 */
package com.zaldarix.android.availability.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAvailabilityPager_Factory implements Factory<LegacyAvailabilityPager> {
  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  public LegacyAvailabilityPager_Factory(
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
  }

  @Override
  public LegacyAvailabilityPager get() {
    return newInstance(availabilityRepositoryProvider.get());
  }

  public static LegacyAvailabilityPager_Factory create(
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    return new LegacyAvailabilityPager_Factory(availabilityRepositoryProvider);
  }

  public static LegacyAvailabilityPager newInstance(
      AvailabilityRepository availabilityRepository) {
    return new LegacyAvailabilityPager(availabilityRepository);
  }
}
