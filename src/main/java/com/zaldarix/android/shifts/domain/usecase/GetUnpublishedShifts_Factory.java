/*
 * Supplies GetUnpublishedShifts use cases to Dagger: the factory stores a ShiftGateway provider
 * from create, and get resolves it and constructs a new use case through newInstance on every
 * call.
 */
package com.zaldarix.android.shifts.domain.usecase;

import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUnpublishedShifts_Factory implements Factory<GetUnpublishedShifts> {
  private final Provider<ShiftGateway> shiftGatewayProvider;

  private GetUnpublishedShifts_Factory(Provider<ShiftGateway> shiftGatewayProvider) {
    this.shiftGatewayProvider = shiftGatewayProvider;
  }

  @Override
  public GetUnpublishedShifts get() {
    return newInstance(shiftGatewayProvider.get());
  }

  public static GetUnpublishedShifts_Factory create(Provider<ShiftGateway> shiftGatewayProvider) {
    return new GetUnpublishedShifts_Factory(shiftGatewayProvider);
  }

  /**
   * Direct construction path for callers that already hold a gateway, bypassing the provider.
   */
  public static GetUnpublishedShifts newInstance(ShiftGateway shiftGateway) {
    return new GetUnpublishedShifts(shiftGateway);
  }
}
