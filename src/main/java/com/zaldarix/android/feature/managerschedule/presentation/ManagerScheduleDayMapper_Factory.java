/*
 * Assembles ManagerScheduleDayMapper from seven dependencies: single-event, multiple-event and
 * shift mappers, a shift sorter, the sort-type use case, the schedule permissions repository and
 * the selected-location use case. The constructor stores one Provider for each, and get resolves
 * all seven and passes them to newInstance in the same order the mapper constructor expects. Three
 * of these dependencies have their own factories in this package. The two event mappers take
 * nothing, while ScheduleShiftMapper in turn needs strings, the permissions repository and a
 * minor-age use case.
 */
package com.zaldarix.android.feature.managerschedule.presentation;

import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleSortType;
import com.zaldarix.android.feature.managerschedule.domain.ScheduleShiftSorter;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerScheduleDayMapper_Factory implements Factory<ManagerScheduleDayMapper> {
  private final Provider<ManagerScheduleSingleEventMapper> singleEventMapperProvider;

  private final Provider<ManagerScheduleMultipleEventMapper> multipleEventMapperProvider;

  private final Provider<ScheduleShiftMapper> shiftMapperProvider;

  private final Provider<ScheduleShiftSorter> scheduleShiftSorterProvider;

  private final Provider<FetchManagerScheduleSortType> fetchManagerScheduleSortTypeProvider;

  /**
   * ScheduleShiftMapper also depends on this repository type, so a day mapper can reach
   * permissions both directly and through its shift mapper.
   */
  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  /**
   * Each parameter is a Provider of a different type, so swapping two arguments fails to compile.
   * Adding a dependency still means updating the constructor, create, get and newInstance
   * together.
   */
  public ManagerScheduleDayMapper_Factory(
      Provider<ManagerScheduleSingleEventMapper> singleEventMapperProvider,
      Provider<ManagerScheduleMultipleEventMapper> multipleEventMapperProvider,
      Provider<ScheduleShiftMapper> shiftMapperProvider,
      Provider<ScheduleShiftSorter> scheduleShiftSorterProvider,
      Provider<FetchManagerScheduleSortType> fetchManagerScheduleSortTypeProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider) {
    this.singleEventMapperProvider = singleEventMapperProvider;
    this.multipleEventMapperProvider = multipleEventMapperProvider;
    this.shiftMapperProvider = shiftMapperProvider;
    this.scheduleShiftSorterProvider = scheduleShiftSorterProvider;
    this.fetchManagerScheduleSortTypeProvider = fetchManagerScheduleSortTypeProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
  }

  @Override
  public ManagerScheduleDayMapper get() {
    // Every provider is resolved in field order on each call. Each day mapper can therefore get
    // its own shift mapper, sorter and repository, unless those providers are scoped.
    return newInstance(singleEventMapperProvider.get(), multipleEventMapperProvider.get(), shiftMapperProvider.get(), scheduleShiftSorterProvider.get(), fetchManagerScheduleSortTypeProvider.get(), schedulePermissionsRepositoryProvider.get(), fetchSelectedLocationProvider.get());
  }

  public static ManagerScheduleDayMapper_Factory create(
      Provider<ManagerScheduleSingleEventMapper> singleEventMapperProvider,
      Provider<ManagerScheduleMultipleEventMapper> multipleEventMapperProvider,
      Provider<ScheduleShiftMapper> shiftMapperProvider,
      Provider<ScheduleShiftSorter> scheduleShiftSorterProvider,
      Provider<FetchManagerScheduleSortType> fetchManagerScheduleSortTypeProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider) {
    return new ManagerScheduleDayMapper_Factory(singleEventMapperProvider, multipleEventMapperProvider, shiftMapperProvider, scheduleShiftSorterProvider, fetchManagerScheduleSortTypeProvider, schedulePermissionsRepositoryProvider, fetchSelectedLocationProvider);
  }

  public static ManagerScheduleDayMapper newInstance(
      ManagerScheduleSingleEventMapper singleEventMapper,
      ManagerScheduleMultipleEventMapper multipleEventMapper, ScheduleShiftMapper shiftMapper,
      ScheduleShiftSorter scheduleShiftSorter,
      FetchManagerScheduleSortType fetchManagerScheduleSortType,
      SchedulePermissionsRepository schedulePermissionsRepository,
      FetchSelectedLocation fetchSelectedLocation) {
    // The arguments are passed through unchecked, so a null from any provider reaches the
    // ManagerScheduleDayMapper constructor unchanged.
    return new ManagerScheduleDayMapper(singleEventMapper, multipleEventMapper, shiftMapper, scheduleShiftSorter, fetchManagerScheduleSortType, schedulePermissionsRepository, fetchSelectedLocation);
  }
}
