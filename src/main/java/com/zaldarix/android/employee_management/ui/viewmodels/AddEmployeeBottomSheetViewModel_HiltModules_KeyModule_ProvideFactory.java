/*
 * Wraps KeyModule.provide as a Dagger factory with one shared instance and no state. get boxes the
 * constant true into a Boolean for the key set entry.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.internal.Factory;

public final class AddEmployeeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddEmployeeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module so the value stays defined in one place.
   */
  public static boolean provide() {
    return AddEmployeeBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddEmployeeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEmployeeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
