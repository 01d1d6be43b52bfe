/*
 * Supplies ShiftRosterCanManagePunches objects to Dagger. get() pulls a
 * TimeClockingPermissionRepository from the stored provider and hands it to newInstance, which
 * calls the constructor. create() wires a factory to its provider, while newInstance lets a caller
 * that already holds a repository skip the provider.
 */
package com.zaldarix.android.shiftroster;

import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftRosterCanManagePunches_Factory implements Factory<ShiftRosterCanManagePunches> {
  private final Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider;

  public ShiftRosterCanManagePunches_Factory(
      Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider) {
    this.timeClockingPermissionRepositoryProvider = timeClockingPermissionRepositoryProvider;
  }

  @Override
  public ShiftRosterCanManagePunches get() {
    // A new object is built on each call; whether the repository itself is shared or fresh depends
    // on the provider.
    return newInstance(timeClockingPermissionRepositoryProvider.get());
  }

  public static ShiftRosterCanManagePunches_Factory create(
      Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider) {
    return new ShiftRosterCanManagePunches_Factory(timeClockingPermissionRepositoryProvider);
  }

  public static ShiftRosterCanManagePunches newInstance(
      TimeClockingPermissionRepository timeClockingPermissionRepository) {
    return new ShiftRosterCanManagePunches(timeClockingPermissionRepository);
  }
}
