/*
 * Builds GetTradableShifts use cases for Dagger around a ShiftGateway; create keeps the gateway
 * provider, and each get resolves it and passes the result to newInstance, producing a new use
 * case per call.
 */
package com.zaldarix.android.shifts.domain.usecase;

import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTradableShifts_Factory implements Factory<GetTradableShifts> {
  private final Provider<ShiftGateway> shiftGatewayProvider;

  private GetTradableShifts_Factory(Provider<ShiftGateway> shiftGatewayProvider) {
    this.shiftGatewayProvider = shiftGatewayProvider;
  }

  @Override
  public GetTradableShifts get() {
    // Which ShiftGateway implementation arrives here depends on the binding behind the provider.
    return newInstance(shiftGatewayProvider.get());
  }

  public static GetTradableShifts_Factory create(Provider<ShiftGateway> shiftGatewayProvider) {
    return new GetTradableShifts_Factory(shiftGatewayProvider);
  }

  public static GetTradableShifts newInstance(ShiftGateway shiftGateway) {
    return new GetTradableShifts(shiftGateway);
  }
}
