/*
 * Builds LegacyShiftActions from a ShiftRepository and a ShiftGateway. get asks both providers for
 * a value on every call and passes them to newInstance, so each call constructs a new
 * LegacyShiftActions. create wraps two providers into a factory, and newInstance serves callers
 * that already hold the two dependencies.
 */
package com.zaldarix.android.feature.schedule.legacy;

import com.zaldarix.android.shifts.data.repository.ShiftGateway;
import com.zaldarix.android.shifts.domain.repository.ShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyShiftActions_Factory implements Factory<LegacyShiftActions> {
  private final Provider<ShiftRepository> shiftRepositoryProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  public LegacyShiftActions_Factory(Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
  }

  @Override
  public LegacyShiftActions get() {
    // Repository first, gateway second, the same order as the LegacyShiftActions constructor's
    // parameters.
    return newInstance(shiftRepositoryProvider.get(), shiftGatewayProvider.get());
  }

  public static LegacyShiftActions_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider) {
    return new LegacyShiftActions_Factory(shiftRepositoryProvider, shiftGatewayProvider);
  }

  public static LegacyShiftActions newInstance(ShiftRepository shiftRepository,
      ShiftGateway shiftGateway) {
    return new LegacyShiftActions(shiftRepository, shiftGateway);
  }
}
