/*
 * Wraps KeyModule's constant true as a Factory<Boolean>. get and provide both delegate to
 * KeyModule.provide, while create returns the same single instance each time instead of allocating
 * a new factory.
 */
package com.zaldarix.android.ftux.ui.viewmodel;

import dagger.internal.Factory;

public final class ShiftPoolFtuxBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory has no fields, so sharing one instance is enough; the holder class creates it when
   * first loaded.
   */
  public static ShiftPoolFtuxBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftPoolFtuxBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShiftPoolFtuxBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftPoolFtuxBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
