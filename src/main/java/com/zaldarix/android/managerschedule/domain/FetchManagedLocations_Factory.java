/*
 * Supplies FetchManagedLocations use cases, each wired to the IManagerScheduleRepository interface
 * rather than a concrete class, so the binding chosen for that interface decides which repository
 * backs it.
 */
package com.zaldarix.android.managerschedule.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchManagedLocations_Factory implements Factory<FetchManagedLocations> {
  private final Provider<IManagerScheduleRepository> scheduleRepositoryProvider;

  public FetchManagedLocations_Factory(
      Provider<IManagerScheduleRepository> scheduleRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public FetchManagedLocations get() {
    // Each call resolves the repository provider anew and wraps the result in a new use case.
    return newInstance(scheduleRepositoryProvider.get());
  }

  public static FetchManagedLocations_Factory create(
      Provider<IManagerScheduleRepository> scheduleRepositoryProvider) {
    return new FetchManagedLocations_Factory(scheduleRepositoryProvider);
  }

  public static FetchManagedLocations newInstance(
      IManagerScheduleRepository scheduleRepository) {
    return new FetchManagedLocations(scheduleRepository);
  }
}
