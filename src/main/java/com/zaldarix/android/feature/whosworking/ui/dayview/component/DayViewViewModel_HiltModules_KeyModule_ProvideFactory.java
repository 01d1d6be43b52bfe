/*
 * Supplies the constant true that KeyModule contributes to the key set for DayViewViewModel.
 * create hands out one shared instance from a holder class that is initialized on first use, and
 * get boxes the value from provide.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.component;

import dagger.internal.Factory;

public final class DayViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DayViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DayViewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DayViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DayViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
