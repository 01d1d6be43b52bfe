/*
 * Dagger factory for FetchManagerScheduleSortType. Each get() resolves an
 * IManagerScheduleRepository and constructs the use case with it.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchManagerScheduleSortType_Factory implements Factory<FetchManagerScheduleSortType> {
  private final Provider<IManagerScheduleRepository> scheduleRepositoryProvider;

  private FetchManagerScheduleSortType_Factory(
      Provider<IManagerScheduleRepository> scheduleRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public FetchManagerScheduleSortType get() {
    // The repository is resolved per call, so sharing between results follows that provider's
    // scope.
    return newInstance(scheduleRepositoryProvider.get());
  }

  public static FetchManagerScheduleSortType_Factory create(
      Provider<IManagerScheduleRepository> scheduleRepositoryProvider) {
    return new FetchManagerScheduleSortType_Factory(scheduleRepositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold the repository.
   */
  public static FetchManagerScheduleSortType newInstance(
      IManagerScheduleRepository scheduleRepository) {
    return new FetchManagerScheduleSortType(scheduleRepository);
  }
}
