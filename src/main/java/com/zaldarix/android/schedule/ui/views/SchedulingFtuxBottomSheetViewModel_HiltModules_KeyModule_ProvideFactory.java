/*
 * Exposes KeyModule.provide as a Boolean factory for the dependency graph, and it always yields
 * true.
 */
package com.zaldarix.android.schedule.ui.views;

import dagger.internal.Factory;

public final class SchedulingFtuxBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchedulingFtuxBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created on first use through the holder-class idiom, since this
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchedulingFtuxBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SchedulingFtuxBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchedulingFtuxBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
