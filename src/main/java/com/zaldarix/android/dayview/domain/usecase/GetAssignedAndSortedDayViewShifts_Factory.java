/*
 * Builds GetAssignedAndSortedDayViewShifts objects for dependency injection. The factory holds a
 * Provider of DayViewRepository, and each get() pulls a repository from it and passes it to
 * newInstance, which calls the use case constructor.
 */
package com.zaldarix.android.dayview.domain.usecase;

import com.zaldarix.android.dayview.domain.repository.DayViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssignedAndSortedDayViewShifts_Factory implements Factory<GetAssignedAndSortedDayViewShifts> {
  private final Provider<DayViewRepository> dayViewRepositoryProvider;

  public GetAssignedAndSortedDayViewShifts_Factory(
      Provider<DayViewRepository> dayViewRepositoryProvider) {
    this.dayViewRepositoryProvider = dayViewRepositoryProvider;
  }

  @Override
  public GetAssignedAndSortedDayViewShifts get() {
    // The provider is asked again on every call, and each call returns a new use case object.
    // Whether those objects share one repository depends on how the repository binding is scoped.
    return newInstance(dayViewRepositoryProvider.get());
  }

  public static GetAssignedAndSortedDayViewShifts_Factory create(
      Provider<DayViewRepository> dayViewRepositoryProvider) {
    return new GetAssignedAndSortedDayViewShifts_Factory(dayViewRepositoryProvider);
  }

  public static GetAssignedAndSortedDayViewShifts newInstance(
      DayViewRepository dayViewRepository) {
    return new GetAssignedAndSortedDayViewShifts(dayViewRepository);
  }
}
