/*
 * Supplies KeyModule's constant true as a Factory by delegating to KeyModule.provide. One shared
 * instance sits in a holder class, so create always returns that same object.
 */
package com.zaldarix.android.sevenshiftsui.date;

import dagger.internal.Factory;

public final class DateNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DateNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DateNavigationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised on the first call to create, so the single instance is built only
   * then, and only once.
   */
  private static final class InstanceHolder {
    private static final DateNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
