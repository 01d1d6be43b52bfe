/*
 * Builds LegacyShiftActions objects for Dagger from a ShiftRepository and a ShiftGateway. The
 * constructor or create() stores both providers. On every call, get() resolves each provider and
 * passes the results to newInstance, which calls the LegacyShiftActions constructor. Nothing is
 * cached here, so each get() returns a new object.
 */
package com.zaldarix.android.schedule.legacy;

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
    // The repository is resolved before the gateway, matching the parameter order of newInstance.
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
