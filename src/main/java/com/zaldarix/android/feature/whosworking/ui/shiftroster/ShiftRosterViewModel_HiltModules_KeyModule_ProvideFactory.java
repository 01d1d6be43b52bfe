/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean, so the key-set entry for
 * ShiftRosterViewModel always resolves to true.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShiftRosterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftRosterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftRosterViewModel_HiltModules.KeyModule.provide();
  }

  // The single factory object is created when create first runs, and every later call returns that
  // same instance.
  private static final class InstanceHolder {
    static final ShiftRosterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftRosterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
