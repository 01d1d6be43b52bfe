/*
 * Supplies the key-set flag for ShiftPoolRequestsViewModel as a Dagger factory, delegating to
 * KeyModule.provide so the value has one source.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.requests;

import dagger.internal.Factory;

public final class ShiftPoolRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftPoolRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily by the holder class; the factory has no fields,
    // so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftPoolRequestsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShiftPoolRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftPoolRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
