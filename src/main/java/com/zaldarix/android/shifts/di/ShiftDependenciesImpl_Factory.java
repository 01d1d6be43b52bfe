/*
 * Creates ShiftDependenciesImpl objects on demand under Dagger's Factory contract. Each get call
 * takes a ShiftPermissionsRepository from the stored provider. create wraps a provider in a new
 * factory. newInstance does the direct construction, so code that already holds a repository can
 * skip the provider.
 */
package com.zaldarix.android.shifts.di;

import com.zaldarix.android.shifts.domain.ShiftPermissionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftDependenciesImpl_Factory implements Factory<ShiftDependenciesImpl> {
  private final Provider<ShiftPermissionsRepository> shiftPermissionsRepositoryProvider;

  public ShiftDependenciesImpl_Factory(
      Provider<ShiftPermissionsRepository> shiftPermissionsRepositoryProvider) {
    this.shiftPermissionsRepositoryProvider = shiftPermissionsRepositoryProvider;
  }

  @Override
  public ShiftDependenciesImpl get() {
    // Each get call builds a new ShiftDependenciesImpl.
    return newInstance(shiftPermissionsRepositoryProvider.get());
  }

  public static ShiftDependenciesImpl_Factory create(
      Provider<ShiftPermissionsRepository> shiftPermissionsRepositoryProvider) {
    return new ShiftDependenciesImpl_Factory(shiftPermissionsRepositoryProvider);
  }

  public static ShiftDependenciesImpl newInstance(
      ShiftPermissionsRepository shiftPermissionsRepository) {
    return new ShiftDependenciesImpl(shiftPermissionsRepository);
  }
}
