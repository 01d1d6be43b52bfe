/*
 * Builds ManagerScheduleWeekMapper objects for the Dagger graph from five dependency providers.
 * create only stores the providers. Each get call pulls one value from every provider, in the
 * mapper's constructor order, and hands them to newInstance, which calls the mapper's constructor
 * directly. No mapper is cached here, so whether get returns a shared mapper depends on the
 * providers and on any scoping applied around this factory.
 */
package com.zaldarix.android.feature.managerschedule.ui.week;

import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleSortType;
import com.zaldarix.android.feature.managerschedule.domain.ScheduleShiftSorter;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagerScheduleWeekMapper_Factory implements Factory<ManagerScheduleWeekMapper> {
  /**
   * One provider per mapper constructor argument, declared in the same order as the constructor
   * parameters.
   */
  private final Provider<ScheduleShiftSorter> scheduleShiftSorterProvider;

  private final Provider<FetchManagerScheduleSortType> fetchManagerScheduleSortTypeProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  /**
   * Private, so instances come only from create; the five providers are kept as given, with no
   * null check.
   */
  private ManagerScheduleWeekMapper_Factory(
      Provider<ScheduleShiftSorter> scheduleShiftSorterProvider,
      Provider<FetchManagerScheduleSortType> fetchManagerScheduleSortTypeProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    this.scheduleShiftSorterProvider = scheduleShiftSorterProvider;
    this.fetchManagerScheduleSortTypeProvider = fetchManagerScheduleSortTypeProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
  }

  @Override
  public ManagerScheduleWeekMapper get() {
    // Calls each provider's get in the order of the mapper's constructor parameters. If a provider
    // throws, construction stops before the mapper exists.
    return newInstance(scheduleShiftSorterProvider.get(), fetchManagerScheduleSortTypeProvider.get(), schedulePermissionsRepositoryProvider.get(), fetchSelectedLocationProvider.get(), getMinorStatusAgeProvider.get());
  }

  /**
   * Only wraps the providers, so no dependency is resolved until get is called.
   */
  public static ManagerScheduleWeekMapper_Factory create(
      Provider<ScheduleShiftSorter> scheduleShiftSorterProvider,
      Provider<FetchManagerScheduleSortType> fetchManagerScheduleSortTypeProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    return new ManagerScheduleWeekMapper_Factory(scheduleShiftSorterProvider, fetchManagerScheduleSortTypeProvider, schedulePermissionsRepositoryProvider, fetchSelectedLocationProvider, getMinorStatusAgeProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build a mapper without providers.
   * The argument order must match the mapper's constructor exactly.
   */
  public static ManagerScheduleWeekMapper newInstance(ScheduleShiftSorter scheduleShiftSorter,
      FetchManagerScheduleSortType fetchManagerScheduleSortType,
      SchedulePermissionsRepository schedulePermissionsRepository,
      FetchSelectedLocation fetchSelectedLocation, GetMinorStatusAge getMinorStatusAge) {
    return new ManagerScheduleWeekMapper(scheduleShiftSorter, fetchManagerScheduleSortType, schedulePermissionsRepository, fetchSelectedLocation, getMinorStatusAge);
  }
}
