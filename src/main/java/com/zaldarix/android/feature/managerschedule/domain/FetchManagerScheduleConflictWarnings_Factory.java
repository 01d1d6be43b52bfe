/*
 * Dagger factory for FetchManagerScheduleConflictWarnings. It resolves a ScheduleWarningRepository
 * on each get() and constructs the use case with it. This factory can feed
 * FetchManagerScheduleWeek_Factory, which takes a provider of the same use case type.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchManagerScheduleConflictWarnings_Factory implements Factory<FetchManagerScheduleConflictWarnings> {
  private final Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider;

  private FetchManagerScheduleConflictWarnings_Factory(
      Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider) {
    this.scheduleWarningRepositoryProvider = scheduleWarningRepositoryProvider;
  }

  @Override
  public FetchManagerScheduleConflictWarnings get() {
    // The warning repository is pulled fresh per call, so any sharing depends on that provider's
    // scope.
    return newInstance(scheduleWarningRepositoryProvider.get());
  }

  public static FetchManagerScheduleConflictWarnings_Factory create(
      Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider) {
    return new FetchManagerScheduleConflictWarnings_Factory(scheduleWarningRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository, with no null checks.
   */
  public static FetchManagerScheduleConflictWarnings newInstance(
      ScheduleWarningRepository scheduleWarningRepository) {
    return new FetchManagerScheduleConflictWarnings(scheduleWarningRepository);
  }
}
