/*
 * Supplies the RolePickerRowViewModel key name to Dagger from KeyModule.provide and throws if it
 * is null. The factory has no state, so create always returns the one instance stored in a nested
 * holder class, which is created on first access.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RolePickerRowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RolePickerRowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RolePickerRowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RolePickerRowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RolePickerRowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
