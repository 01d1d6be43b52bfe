/*
 * Dagger factory for LegacyLocationActions. Each get call asks the provider for a
 * LocationRepository and builds a new LegacyLocationActions around it, so whether instances share
 * a repository depends on the provider.
 */
package com.zaldarix.android.account.legacy;

import com.zaldarix.android.locations.domain.repositories.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyLocationActions_Factory implements Factory<LegacyLocationActions> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LegacyLocationActions_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LegacyLocationActions get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static LegacyLocationActions_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LegacyLocationActions_Factory(locationRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand, without going through a provider.
   */
  public static LegacyLocationActions newInstance(LocationRepository locationRepository) {
    return new LegacyLocationActions(locationRepository);
  }
}
