/*
 * Wraps KeyModule.provide as a Boolean Factory; get delegates to the static provide, which returns
 * that module's constant true.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.mine;

import dagger.internal.Factory;

public final class ShiftPoolMineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftPoolMineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance built by the nested holder on first use. The factory has no
    // fields, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftPoolMineViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShiftPoolMineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftPoolMineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
