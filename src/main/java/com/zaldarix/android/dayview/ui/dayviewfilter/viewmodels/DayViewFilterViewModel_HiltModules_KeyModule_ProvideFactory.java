/*
 * Supplies the DayViewFilterViewModel key string as a Factory. get() and the static provide() both
 * call KeyModule.provide and pass the result through Dagger's not-null check.
 */
package com.zaldarix.android.dayview.ui.dayviewfilter.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayViewFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DayViewFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller. It is created when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DayViewFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DayViewFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DayViewFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
