/*
 * Builds a ScheduleGateway around a ShiftGateway. The get method resolves the shift gateway from
 * its provider and hands it to newInstance, which calls the constructor.
 */
package com.zaldarix.android.feature.schedule;

import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleGateway_Factory implements Factory<ScheduleGateway> {
  private final Provider<ShiftGateway> shiftGatewayProvider;

  private ScheduleGateway_Factory(Provider<ShiftGateway> shiftGatewayProvider) {
    this.shiftGatewayProvider = shiftGatewayProvider;
  }

  /**
   * Returns a new ScheduleGateway on every call; the provider is queried each time.
   */
  @Override
  public ScheduleGateway get() {
    return newInstance(shiftGatewayProvider.get());
  }

  public static ScheduleGateway_Factory create(Provider<ShiftGateway> shiftGatewayProvider) {
    return new ScheduleGateway_Factory(shiftGatewayProvider);
  }

  public static ScheduleGateway newInstance(ShiftGateway shiftGateway) {
    return new ScheduleGateway(shiftGateway);
  }
}
