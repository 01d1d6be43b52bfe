/*
 * Supplies LegacyAvailabilityActions objects to Dagger, each wrapping an AvailabilityRepository.
 * The factory keeps one repository provider, and get() asks it for a value on every call and
 * forwards it to newInstance, which invokes the constructor. create() only records the provider,
 * and newInstance can be called directly when a repository is already at hand.
 */
package com.zaldarix.android.availability.javakotlinadapters;

import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAvailabilityActions_Factory implements Factory<LegacyAvailabilityActions> {
  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  public LegacyAvailabilityActions_Factory(
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
  }

  @Override
  public LegacyAvailabilityActions get() {
    return newInstance(availabilityRepositoryProvider.get());
  }

  public static LegacyAvailabilityActions_Factory create(
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    return new LegacyAvailabilityActions_Factory(availabilityRepositoryProvider);
  }

  public static LegacyAvailabilityActions newInstance(
      AvailabilityRepository availabilityRepository) {
    return new LegacyAvailabilityActions(availabilityRepository);
  }
}
