/*
 * Supplies DraftAvailabilityRepositoryImpl objects built on a DraftAvailabilityLocalSource. create
 * stores the provider, get pulls a source from it, and newInstance calls the constructor.
 */
package com.zaldarix.android.availability.data.repository;

import com.zaldarix.android.availability.data.datasources.DraftAvailabilityLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DraftAvailabilityRepositoryImpl_Factory implements Factory<DraftAvailabilityRepositoryImpl> {
  private final Provider<DraftAvailabilityLocalSource> localSourceProvider;

  private DraftAvailabilityRepositoryImpl_Factory(
      Provider<DraftAvailabilityLocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  /**
   * Returns a new repository on each call; the factory keeps no reference to any instance it has
   * built.
   */
  @Override
  public DraftAvailabilityRepositoryImpl get() {
    return newInstance(localSourceProvider.get());
  }

  public static DraftAvailabilityRepositoryImpl_Factory create(
      Provider<DraftAvailabilityLocalSource> localSourceProvider) {
    return new DraftAvailabilityRepositoryImpl_Factory(localSourceProvider);
  }

  public static DraftAvailabilityRepositoryImpl newInstance(
      DraftAvailabilityLocalSource localSource) {
    return new DraftAvailabilityRepositoryImpl(localSource);
  }
}
