/*
 * Dagger factory for the FetchManagerScheduleSettings use case, which is built from a schedule
 * repository, the selected-location use case, the sort-type use case and the assignment
 * repository. The four providers are captured once, by create or the constructor, and are not
 * resolved until get() runs. get() resolves each provider and passes the results to newInstance,
 * which calls the constructor directly. Nothing is cached here, so each get() call builds a new
 * use case and queries every provider again.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import com.zaldarix.android.assignments.data.repositories.AssignmentRepository;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchManagerScheduleSettings_Factory implements Factory<FetchManagerScheduleSettings> {
  private final Provider<IManagerScheduleRepository> scheduleRepositoryProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<FetchManagerScheduleSortType> fetchManagerScheduleSortTypeProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  public FetchManagerScheduleSettings_Factory(
      Provider<IManagerScheduleRepository> scheduleRepositoryProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<FetchManagerScheduleSortType> fetchManagerScheduleSortTypeProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.fetchManagerScheduleSortTypeProvider = fetchManagerScheduleSortTypeProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
  }

  @Override
  public FetchManagerScheduleSettings get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order
    // and any work done while resolving them happens in that order.
    return newInstance(scheduleRepositoryProvider.get(), fetchSelectedLocationProvider.get(), fetchManagerScheduleSortTypeProvider.get(), assignmentRepositoryProvider.get());
  }

  public static FetchManagerScheduleSettings_Factory create(
      Provider<IManagerScheduleRepository> scheduleRepositoryProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<FetchManagerScheduleSortType> fetchManagerScheduleSortTypeProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    return new FetchManagerScheduleSettings_Factory(scheduleRepositoryProvider, fetchSelectedLocationProvider, fetchManagerScheduleSortTypeProvider, assignmentRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so the use case can be built directly without going
   * through Provider objects.
   */
  public static FetchManagerScheduleSettings newInstance(
      IManagerScheduleRepository scheduleRepository, FetchSelectedLocation fetchSelectedLocation,
      FetchManagerScheduleSortType fetchManagerScheduleSortType,
      AssignmentRepository assignmentRepository) {
    return new FetchManagerScheduleSettings(scheduleRepository, fetchSelectedLocation, fetchManagerScheduleSortType, assignmentRepository);
  }
}
