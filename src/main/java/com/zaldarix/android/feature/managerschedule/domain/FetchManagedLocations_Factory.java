/*
 * Dagger factory for FetchManagedLocations. Each get() resolves an IManagerScheduleRepository and
 * constructs the use case around it.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchManagedLocations_Factory implements Factory<FetchManagedLocations> {
  private final Provider<IManagerScheduleRepository> scheduleRepositoryProvider;

  private FetchManagedLocations_Factory(
      Provider<IManagerScheduleRepository> scheduleRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public FetchManagedLocations get() {
    // One repository lookup per call; repeated get() calls share a repository only if its binding
    // is scoped.
    return newInstance(scheduleRepositoryProvider.get());
  }

  public static FetchManagedLocations_Factory create(
      Provider<IManagerScheduleRepository> scheduleRepositoryProvider) {
    return new FetchManagedLocations_Factory(scheduleRepositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold the repository.
   */
  public static FetchManagedLocations newInstance(
      IManagerScheduleRepository scheduleRepository) {
    return new FetchManagedLocations(scheduleRepository);
  }
}
