/*
 * Supplies GetShiftsForWeek instances from a ShiftGateway and the ScheduleDependencies object.
 * create keeps both providers, and each get() resolves them and passes them to newInstance for the
 * constructor call.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.schedule.di.ScheduleDependencies;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShiftsForWeek_Factory implements Factory<GetShiftsForWeek> {
  private final Provider<ShiftGateway> shiftGatewayProvider;

  /**
   * Provides the ScheduleDependencies type from the di package, passed through as a single object
   * rather than as separate values.
   */
  private final Provider<ScheduleDependencies> dependenciesProvider;

  private GetShiftsForWeek_Factory(Provider<ShiftGateway> shiftGatewayProvider,
      Provider<ScheduleDependencies> dependenciesProvider) {
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public GetShiftsForWeek get() {
    // The gateway provider resolves first, and a new GetShiftsForWeek comes back on each call.
    return newInstance(shiftGatewayProvider.get(), dependenciesProvider.get());
  }

  public static GetShiftsForWeek_Factory create(Provider<ShiftGateway> shiftGatewayProvider,
      Provider<ScheduleDependencies> dependenciesProvider) {
    return new GetShiftsForWeek_Factory(shiftGatewayProvider, dependenciesProvider);
  }

  public static GetShiftsForWeek newInstance(ShiftGateway shiftGateway,
      ScheduleDependencies dependencies) {
    return new GetShiftsForWeek(shiftGateway, dependencies);
  }
}
