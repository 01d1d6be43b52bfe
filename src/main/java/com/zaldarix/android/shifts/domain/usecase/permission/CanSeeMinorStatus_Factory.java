/*
 * Builds CanSeeMinorStatus objects for Dagger. get() takes the current ShiftDependencies from its
 * provider and hands it to newInstance, which calls the constructor. The constructor is private,
 * so callers obtain the factory through create.
 */
package com.zaldarix.android.shifts.domain.usecase.permission;

import com.zaldarix.android.shifts.di.ShiftDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanSeeMinorStatus_Factory implements Factory<CanSeeMinorStatus> {
  private final Provider<ShiftDependencies> shiftDependenciesProvider;

  private CanSeeMinorStatus_Factory(Provider<ShiftDependencies> shiftDependenciesProvider) {
    this.shiftDependenciesProvider = shiftDependenciesProvider;
  }

  @Override
  public CanSeeMinorStatus get() {
    // A new CanSeeMinorStatus is built on each call, because this factory keeps no cached
    // instance.
    return newInstance(shiftDependenciesProvider.get());
  }

  public static CanSeeMinorStatus_Factory create(
      Provider<ShiftDependencies> shiftDependenciesProvider) {
    return new CanSeeMinorStatus_Factory(shiftDependenciesProvider);
  }

  public static CanSeeMinorStatus newInstance(ShiftDependencies shiftDependencies) {
    return new CanSeeMinorStatus(shiftDependencies);
  }
}
