/*
 * Supplies FetchManagerScheduleConflictWarnings instances, each constructed around the
 * ScheduleWarningRepository taken from the held provider when get() runs.
 */
package com.zaldarix.android.managerschedule.domain;

import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchManagerScheduleConflictWarnings_Factory implements Factory<FetchManagerScheduleConflictWarnings> {
  private final Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider;

  public FetchManagerScheduleConflictWarnings_Factory(
      Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider) {
    this.scheduleWarningRepositoryProvider = scheduleWarningRepositoryProvider;
  }

  @Override
  public FetchManagerScheduleConflictWarnings get() {
    // The repository is resolved per call rather than when the factory is built, so the factory
    // can exist before the repository's own dependencies are ready.
    return newInstance(scheduleWarningRepositoryProvider.get());
  }

  public static FetchManagerScheduleConflictWarnings_Factory create(
      Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider) {
    return new FetchManagerScheduleConflictWarnings_Factory(scheduleWarningRepositoryProvider);
  }

  /**
   * Constructs directly from a repository the caller already holds.
   */
  public static FetchManagerScheduleConflictWarnings newInstance(
      ScheduleWarningRepository scheduleWarningRepository) {
    return new FetchManagerScheduleConflictWarnings(scheduleWarningRepository);
  }
}
