/*
 * Builds ScheduleGateway objects from a ShiftGateway provider. get() fetches one ShiftGateway per
 * call and passes it to newInstance, which calls the constructor. create only wraps the provider
 * and resolves nothing.
 */
package com.zaldarix.android.schedule;

import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleGateway_Factory implements Factory<ScheduleGateway> {
  private final Provider<ShiftGateway> shiftGatewayProvider;

  public ScheduleGateway_Factory(Provider<ShiftGateway> shiftGatewayProvider) {
    this.shiftGatewayProvider = shiftGatewayProvider;
  }

  @Override
  public ScheduleGateway get() {
    return newInstance(shiftGatewayProvider.get());
  }

  public static ScheduleGateway_Factory create(Provider<ShiftGateway> shiftGatewayProvider) {
    return new ScheduleGateway_Factory(shiftGatewayProvider);
  }

  /**
   * Usable directly when a ShiftGateway is already at hand.
   */
  public static ScheduleGateway newInstance(ShiftGateway shiftGateway) {
    return new ScheduleGateway(shiftGateway);
  }
}
