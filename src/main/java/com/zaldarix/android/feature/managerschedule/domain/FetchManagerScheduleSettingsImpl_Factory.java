/*
 * Dagger factory for FetchManagerScheduleSettingsImpl. It combines four dependencies: the schedule
 * repository, FetchSelectedLocation, FetchManagerScheduleSortType and AssignmentRepository. Each
 * get() resolves all four and passes them, in that order, to the implementation's constructor. The
 * sort-type use case has its own factory in this package, FetchManagerScheduleSortType_Factory,
 * which itself needs an IManagerScheduleRepository. The schedule repository can therefore reach
 * this class both directly and through the sort-type use case.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import com.zaldarix.android.assignments.data.repositories.AssignmentRepository;
import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchManagerScheduleSettingsImpl_Factory implements Factory<FetchManagerScheduleSettingsImpl> {
  private final Provider<IManagerScheduleRepository> scheduleRepositoryProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  /**
   * Supplies a use case rather than a plain value, so a new FetchManagerScheduleSortType may be
   * built per get() unless its binding is scoped.
   */
  private final Provider<FetchManagerScheduleSortType> fetchManagerScheduleSortTypeProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private FetchManagerScheduleSettingsImpl_Factory(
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
  public FetchManagerScheduleSettingsImpl get() {
    // Four provider lookups per call in constructor order. Any dependency that is unscoped is a
    // new instance each time this factory produces a settings object.
    return newInstance(scheduleRepositoryProvider.get(), fetchSelectedLocationProvider.get(), fetchManagerScheduleSortTypeProvider.get(), assignmentRepositoryProvider.get());
  }

  public static FetchManagerScheduleSettingsImpl_Factory create(
      Provider<IManagerScheduleRepository> scheduleRepositoryProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<FetchManagerScheduleSortType> fetchManagerScheduleSortTypeProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    return new FetchManagerScheduleSettingsImpl_Factory(scheduleRepositoryProvider, fetchSelectedLocationProvider, fetchManagerScheduleSortTypeProvider, assignmentRepositoryProvider);
  }

  /**
   * Direct constructor path with no null checks; callers must supply all four collaborators
   * themselves.
   */
  public static FetchManagerScheduleSettingsImpl newInstance(
      IManagerScheduleRepository scheduleRepository,
      FetchSelectedLocation fetchSelectedLocation,
      FetchManagerScheduleSortType fetchManagerScheduleSortType,
      AssignmentRepository assignmentRepository) {
    return new FetchManagerScheduleSettingsImpl(scheduleRepository, fetchSelectedLocation, fetchManagerScheduleSortType, assignmentRepository);
  }
}
