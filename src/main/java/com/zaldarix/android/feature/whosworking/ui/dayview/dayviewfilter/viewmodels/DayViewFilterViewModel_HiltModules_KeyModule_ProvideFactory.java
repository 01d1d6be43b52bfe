/*
 * Supplies the constant true that KeyModule contributes to the key set for DayViewFilterViewModel.
 * create hands out one shared instance from a holder class that is initialized on first use, and
 * get boxes the value from provide.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.viewmodels;

import dagger.internal.Factory;

public final class DayViewFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DayViewFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DayViewFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DayViewFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DayViewFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
