/*
 * Builds FetchShiftRoster objects for Dagger by taking one value from each of four providers and
 * passing them to the constructor in a fixed order. create wraps the providers once. Each later
 * get call asks every provider again, so whether the dependencies are shared depends only on how
 * those providers are scoped.
 */
package com.zaldarix.android.feature.whosworking.domain.usecases;

import com.zaldarix.android.feature.whosworking.di.ShiftRosterDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchShiftRoster_Factory implements Factory<FetchShiftRoster> {
  private final Provider<GetWhosWorking> getWhosWorkingProvider;

  private final Provider<GetLaborSyncState> getLaborSyncStateProvider;

  private final Provider<HasUnpublishedShifts> hasUnpublishedShiftsProvider;

  /**
   * Supplies the ShiftRosterDependencies object that the constructor takes as its fourth argument,
   * under the parameter name permissions.
   */
  private final Provider<ShiftRosterDependencies> permissionsProvider;

  private FetchShiftRoster_Factory(Provider<GetWhosWorking> getWhosWorkingProvider,
      Provider<GetLaborSyncState> getLaborSyncStateProvider,
      Provider<HasUnpublishedShifts> hasUnpublishedShiftsProvider,
      Provider<ShiftRosterDependencies> permissionsProvider) {
    this.getWhosWorkingProvider = getWhosWorkingProvider;
    this.getLaborSyncStateProvider = getLaborSyncStateProvider;
    this.hasUnpublishedShiftsProvider = hasUnpublishedShiftsProvider;
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public FetchShiftRoster get() {
    // Providers are read in constructor order on every call, so if one throws, construction stops
    // before the later providers are asked.
    return newInstance(getWhosWorkingProvider.get(), getLaborSyncStateProvider.get(), hasUnpublishedShiftsProvider.get(), permissionsProvider.get());
  }

  public static FetchShiftRoster_Factory create(Provider<GetWhosWorking> getWhosWorkingProvider,
      Provider<GetLaborSyncState> getLaborSyncStateProvider,
      Provider<HasUnpublishedShifts> hasUnpublishedShiftsProvider,
      Provider<ShiftRosterDependencies> permissionsProvider) {
    return new FetchShiftRoster_Factory(getWhosWorkingProvider, getLaborSyncStateProvider, hasUnpublishedShiftsProvider, permissionsProvider);
  }

  public static FetchShiftRoster newInstance(GetWhosWorking getWhosWorking,
      GetLaborSyncState getLaborSyncState, HasUnpublishedShifts hasUnpublishedShifts,
      ShiftRosterDependencies permissions) {
    return new FetchShiftRoster(getWhosWorking, getLaborSyncState, hasUnpublishedShifts, permissions);
  }
}
