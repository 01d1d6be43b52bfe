/*
 * Exposes KeyModule's view model key string as a Dagger Factory, with get and provide both
 * delegating to KeyModule.provide.
 */
package com.zaldarix.signup.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoleWithinCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoleWithinCompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one instance is shared; the holder class is initialised on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check on a provides result can't trip here because the value is a constant.
    return Preconditions.checkNotNullFromProvides(RoleWithinCompanyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RoleWithinCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoleWithinCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
