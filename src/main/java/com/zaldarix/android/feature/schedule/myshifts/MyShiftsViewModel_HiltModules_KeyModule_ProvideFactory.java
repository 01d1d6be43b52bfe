/*
 * Wraps KeyModule.provide, which always returns true, as a Factory of Boolean. get autoboxes that
 * value for the MyShiftsViewModel key-set entry.
 */
package com.zaldarix.android.feature.schedule.myshifts;

import dagger.internal.Factory;

public final class MyShiftsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyShiftsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyShiftsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder defers creating the one shared factory until create first runs, and Java class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final MyShiftsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyShiftsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
