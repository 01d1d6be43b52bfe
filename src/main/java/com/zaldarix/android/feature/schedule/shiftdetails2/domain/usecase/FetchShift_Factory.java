/*
 * Builds FetchShift use cases from a shift repository provider and a schedule permissions
 * repository provider. create keeps both, get resolves them and hands them to newInstance, and
 * newInstance calls the constructor. Each get makes a new FetchShift.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase;

import com.zaldarix.android.feature.schedule.shiftdetails2.domain.IShiftRepository;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchShift_Factory implements Factory<FetchShift> {
  private final Provider<IShiftRepository> shiftRepositoryProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private FetchShift_Factory(Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
  }

  @Override
  public FetchShift get() {
    // The shift repository is resolved before the permissions repository, the same order as the
    // fields and the constructor's parameters.
    return newInstance(shiftRepositoryProvider.get(), schedulePermissionsRepositoryProvider.get());
  }

  public static FetchShift_Factory create(Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    return new FetchShift_Factory(shiftRepositoryProvider, schedulePermissionsRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can call this directly and skip the providers.
   */
  public static FetchShift newInstance(IShiftRepository shiftRepository,
      SchedulePermissionsRepository schedulePermissionsRepository) {
    return new FetchShift(shiftRepository, schedulePermissionsRepository);
  }
}
