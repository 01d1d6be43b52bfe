/*
 * Builds ObserveScheduleWarningsForShift objects for Dagger from three providers: the warning
 * repository, the permissions repository and the shift gateway. create() wraps the providers
 * without calling them. Each later get() asks every provider once, left to right, and hands the
 * three results to newInstance, which calls the constructor. Nothing is cached here, so each get()
 * yields a new use-case object.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveScheduleWarningsForShift_Factory implements Factory<ObserveScheduleWarningsForShift> {
  private final Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  /**
   * Private, so outside code obtains a factory only through create(), which resolves no dependency
   * yet.
   */
  private ObserveScheduleWarningsForShift_Factory(
      Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider) {
    this.scheduleWarningRepositoryProvider = scheduleWarningRepositoryProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
  }

  @Override
  public ObserveScheduleWarningsForShift get() {
    // Java evaluates these arguments in order, so if one provider throws, the providers after it
    // are not called and no object is built.
    return newInstance(scheduleWarningRepositoryProvider.get(), schedulePermissionsRepositoryProvider.get(), shiftGatewayProvider.get());
  }

  public static ObserveScheduleWarningsForShift_Factory create(
      Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider) {
    return new ObserveScheduleWarningsForShift_Factory(scheduleWarningRepositoryProvider, schedulePermissionsRepositoryProvider, shiftGatewayProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers; the argument order
   * must match the constructor's parameter order.
   */
  public static ObserveScheduleWarningsForShift newInstance(
      ScheduleWarningRepository scheduleWarningRepository,
      SchedulePermissionsRepository schedulePermissionsRepository, ShiftGateway shiftGateway) {
    return new ObserveScheduleWarningsForShift(scheduleWarningRepository, schedulePermissionsRepository, shiftGateway);
  }
}
