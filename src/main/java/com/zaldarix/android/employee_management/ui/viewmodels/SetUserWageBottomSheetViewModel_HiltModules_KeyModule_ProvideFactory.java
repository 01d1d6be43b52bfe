/*
 * Yields the key-set flag for SetUserWageBottomSheetViewModel by delegating to KeyModule.provide.
 * create always returns the same shared instance instead of allocating a new one.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.internal.Factory;

public final class SetUserWageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetUserWageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetUserWageBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the singleton until create first runs, relying on the JVM's
   * thread-safe lazy class initialization.
   */
  private static final class InstanceHolder {
    static final SetUserWageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetUserWageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
