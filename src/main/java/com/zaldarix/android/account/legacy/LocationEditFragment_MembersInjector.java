/*
 * Copies a LegacyLocationActions into a LocationEditFragment's field for Dagger. The provider is
 * kept from construction, and each injectMembers call asks it for an instance and passes that to
 * the static setter. Generated component code can also call the setter directly with a value it
 * already holds. Whether repeated injections share one instance depends on the provider's binding
 * scope.
 */
package com.zaldarix.android.account.legacy;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Class is created automatically by dagger. Do not modify this class directly.
 */
public final class LocationEditFragment_MembersInjector implements MembersInjector<LocationEditFragment> {
  private final Provider<LegacyLocationActions> legacyLocationActionsProvider;

  public LocationEditFragment_MembersInjector(
      Provider<LegacyLocationActions> legacyLocationActionsProvider) {
    this.legacyLocationActionsProvider = legacyLocationActionsProvider;
  }

  public static MembersInjector<LocationEditFragment> create(
      Provider<LegacyLocationActions> legacyLocationActionsProvider) {
    return new LocationEditFragment_MembersInjector(legacyLocationActionsProvider);
  }

  @Override
  public void injectMembers(LocationEditFragment instance) {
    injectLegacyLocationActions(instance, legacyLocationActionsProvider.get());
  }

  public static void injectLegacyLocationActions(LocationEditFragment instance,
      LegacyLocationActions legacyLocationActions) {
    instance.legacyLocationActions = legacyLocationActions;
  }
}
