/*
 * Exposes KeyModule.provide as a Boolean factory for the dependency graph, and it always yields
 * true.
 */
package com.zaldarix.android.schedule.ui.views;

import dagger.internal.Factory;

public final class CopyScheduleBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CopyScheduleBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created on first use through the holder-class idiom, since this
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CopyScheduleBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CopyScheduleBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyScheduleBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
