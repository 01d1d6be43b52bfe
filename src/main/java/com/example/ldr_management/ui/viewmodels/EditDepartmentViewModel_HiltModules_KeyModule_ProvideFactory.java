/*
 * Supplies the key-set entry value by forwarding to KeyModule.provide, which returns true on every
 * call. create hands out one shared instance, built when InstanceHolder is first loaded, since the
 * factory holds no state.
 */
package com.example.ldr_management.ui.viewmodels;

import dagger.internal.Factory;

public final class EditDepartmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditDepartmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditDepartmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditDepartmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditDepartmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
