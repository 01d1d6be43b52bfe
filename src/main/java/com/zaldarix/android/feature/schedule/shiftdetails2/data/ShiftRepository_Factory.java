/*
 * Builds ShiftRepository objects for dependency injection. create() stores two providers, and each
 * get() asks them for the shift source and then the gateway, in that order, and passes both to
 * newInstance(), which calls the constructor. Because get() uses new every time, each call yields
 * a distinct repository. Whether the two dependencies are shared is decided by the providers
 * passed in.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.data;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.schedule.domain.models.ScheduleShift;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftRepository_Factory implements Factory<ShiftRepository> {
  /**
   * Keyed by Integer, and read only inside get(), so the source is not resolved when the factory
   * is created.
   */
  private final Provider<IReactiveLocalSource<Integer, ScheduleShift>> reactiveShiftSourceProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  private ShiftRepository_Factory(
      Provider<IReactiveLocalSource<Integer, ScheduleShift>> reactiveShiftSourceProvider,
      Provider<ShiftGateway> shiftGatewayProvider) {
    this.reactiveShiftSourceProvider = reactiveShiftSourceProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
  }

  @Override
  public ShiftRepository get() {
    return newInstance(reactiveShiftSourceProvider.get(), shiftGatewayProvider.get());
  }

  public static ShiftRepository_Factory create(
      Provider<IReactiveLocalSource<Integer, ScheduleShift>> reactiveShiftSourceProvider,
      Provider<ShiftGateway> shiftGatewayProvider) {
    return new ShiftRepository_Factory(reactiveShiftSourceProvider, shiftGatewayProvider);
  }

  public static ShiftRepository newInstance(
      IReactiveLocalSource<Integer, ScheduleShift> reactiveShiftSource,
      ShiftGateway shiftGateway) {
    return new ShiftRepository(reactiveShiftSource, shiftGateway);
  }
}
