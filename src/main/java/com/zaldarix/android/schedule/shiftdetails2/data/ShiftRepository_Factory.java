/*
 * Supplies ShiftRepository instances by combining a reactive local source of ScheduleShift, keyed
 * by Integer, with a ShiftGateway. get() resolves both providers on every call and passes them to
 * newInstance, while create only stores them.
 */
package com.zaldarix.android.schedule.shiftdetails2.data;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.schedule.domain.models.ScheduleShift;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftRepository_Factory implements Factory<ShiftRepository> {
  private final Provider<IReactiveLocalSource<Integer, ScheduleShift>> reactiveShiftSourceProvider;

  /**
   * This is the same ShiftGateway type that OfferUpActivity_MembersInjector injects into the
   * activity. Whether the two share one instance depends on how the provider is bound.
   */
  private final Provider<ShiftGateway> shiftGatewayProvider;

  public ShiftRepository_Factory(
      Provider<IReactiveLocalSource<Integer, ScheduleShift>> reactiveShiftSourceProvider,
      Provider<ShiftGateway> shiftGatewayProvider) {
    this.reactiveShiftSourceProvider = reactiveShiftSourceProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
  }

  @Override
  public ShiftRepository get() {
    // Each call makes a fresh constructor call, so two get() calls yield two separate
    // ShiftRepository objects.
    return newInstance(reactiveShiftSourceProvider.get(), shiftGatewayProvider.get());
  }

  public static ShiftRepository_Factory create(
      Provider<IReactiveLocalSource<Integer, ScheduleShift>> reactiveShiftSourceProvider,
      Provider<ShiftGateway> shiftGatewayProvider) {
    return new ShiftRepository_Factory(reactiveShiftSourceProvider, shiftGatewayProvider);
  }

  public static ShiftRepository newInstance(
      IReactiveLocalSource<Integer, ScheduleShift> reactiveShiftSource, ShiftGateway shiftGateway) {
    return new ShiftRepository(reactiveShiftSource, shiftGateway);
  }
}
