/*
 * Returns the key-set value for ViewEmployeeViewModel. get and provide both forward to
 * KeyModule.provide, which returns true, and create always returns one shared instance.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.internal.Factory;

/**
 * A {@link Factory} for the multibinding key for {@link
 * ViewEmployeeViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewEmployeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean.
    return provide();
  }

  public static ViewEmployeeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewEmployeeViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialised on the first read of INSTANCE, giving one lazily created factory.
  private static final class InstanceHolder {
    static final ViewEmployeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewEmployeeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
