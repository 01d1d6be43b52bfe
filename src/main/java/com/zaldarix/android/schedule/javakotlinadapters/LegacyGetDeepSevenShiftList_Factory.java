/*
 * Builds LegacyGetDeepSevenShiftList for Dagger. Each get() resolves a ShiftGateway from the
 * stored provider and hands it to newInstance, which calls the constructor, so no instance is
 * reused between calls.
 */
package com.zaldarix.android.schedule.javakotlinadapters;

import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGetDeepSevenShiftList_Factory implements Factory<LegacyGetDeepSevenShiftList> {
  private final Provider<ShiftGateway> gatewayProvider;

  public LegacyGetDeepSevenShiftList_Factory(Provider<ShiftGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public LegacyGetDeepSevenShiftList get() {
    return newInstance(gatewayProvider.get());
  }

  public static LegacyGetDeepSevenShiftList_Factory create(Provider<ShiftGateway> gatewayProvider) {
    return new LegacyGetDeepSevenShiftList_Factory(gatewayProvider);
  }

  /**
   * Callers that already have a ShiftGateway can construct the object here without a Provider.
   */
  public static LegacyGetDeepSevenShiftList newInstance(ShiftGateway gateway) {
    return new LegacyGetDeepSevenShiftList(gateway);
  }
}
