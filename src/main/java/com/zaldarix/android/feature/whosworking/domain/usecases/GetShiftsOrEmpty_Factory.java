/*
 * Builds GetShiftsOrEmpty instances from a ShiftGateway and a BasicSession. get pulls one value
 * from each stored provider and passes both to newInstance, which calls the constructor. create
 * and newInstance let callers build the factory or the object directly.
 */
package com.zaldarix.android.feature.whosworking.domain.usecases;

import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShiftsOrEmpty_Factory implements Factory<GetShiftsOrEmpty> {
  private final Provider<ShiftGateway> shiftGatewayProvider;

  private final Provider<BasicSession> basicSessionProvider;

  public GetShiftsOrEmpty_Factory(Provider<ShiftGateway> shiftGatewayProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public GetShiftsOrEmpty get() {
    // Each call asks both providers again, so whether the result shares its gateway and session
    // with earlier results depends on those providers.
    return newInstance(shiftGatewayProvider.get(), basicSessionProvider.get());
  }

  public static GetShiftsOrEmpty_Factory create(Provider<ShiftGateway> shiftGatewayProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new GetShiftsOrEmpty_Factory(shiftGatewayProvider, basicSessionProvider);
  }

  public static GetShiftsOrEmpty newInstance(ShiftGateway shiftGateway,
      BasicSession basicSession) {
    return new GetShiftsOrEmpty(shiftGateway, basicSession);
  }
}
