/*
 * Supplies GetDeepSevenShiftList for Dagger. Each get() takes a ShiftGateway from its provider and
 * passes it to the constructor through newInstance, so every call creates a new instance.
 */
package com.zaldarix.android.schedule.javakotlinadapters;

import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeepSevenShiftList_Factory implements Factory<GetDeepSevenShiftList> {
  private final Provider<ShiftGateway> gatewayProvider;

  public GetDeepSevenShiftList_Factory(Provider<ShiftGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetDeepSevenShiftList get() {
    // The gateway is resolved at request time, not when the factory is built.
    return newInstance(gatewayProvider.get());
  }

  public static GetDeepSevenShiftList_Factory create(Provider<ShiftGateway> gatewayProvider) {
    return new GetDeepSevenShiftList_Factory(gatewayProvider);
  }

  public static GetDeepSevenShiftList newInstance(ShiftGateway gateway) {
    return new GetDeepSevenShiftList(gateway);
  }
}
