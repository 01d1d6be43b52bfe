/*
 * Supplies the key-set flag for ShiftPoolUpForGrabsViewModel as a Dagger factory, delegating to
 * KeyModule.provide so the value has one source.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.upforgabs;

import dagger.internal.Factory;

public final class ShiftPoolUpForGrabsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftPoolUpForGrabsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily by the holder class; the factory has no fields,
    // so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftPoolUpForGrabsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShiftPoolUpForGrabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftPoolUpForGrabsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
