/*
 * Supplies the key-set entry value for LdrManagementGraphViewModel by delegating to
 * KeyModule.provide, which returns true.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LdrManagementGraphViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance, created on first use by the nested holder class's static
  // initializer.
  public static LdrManagementGraphViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // This static path gives the value without an instance of this class.
  public static boolean provide() {
    return LdrManagementGraphViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LdrManagementGraphViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LdrManagementGraphViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
