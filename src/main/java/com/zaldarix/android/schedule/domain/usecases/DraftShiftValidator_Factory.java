/*
 * Creates DraftShiftValidator objects for Dagger by keeping one IsRoleRequired provider. Every
 * get() resolves it and hands the value to newInstance, which returns a newly constructed
 * validator.
 */
package com.zaldarix.android.schedule.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DraftShiftValidator_Factory implements Factory<DraftShiftValidator> {
  private final Provider<IsRoleRequired> isRoleRequiredProvider;

  private DraftShiftValidator_Factory(Provider<IsRoleRequired> isRoleRequiredProvider) {
    this.isRoleRequiredProvider = isRoleRequiredProvider;
  }

  @Override
  public DraftShiftValidator get() {
    return newInstance(isRoleRequiredProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static DraftShiftValidator_Factory create(Provider<IsRoleRequired> isRoleRequiredProvider) {
    return new DraftShiftValidator_Factory(isRoleRequiredProvider);
  }

  public static DraftShiftValidator newInstance(IsRoleRequired isRoleRequired) {
    return new DraftShiftValidator(isRoleRequired);
  }
}
