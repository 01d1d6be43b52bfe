/*
 * Supplies the constant true marker from KeyModule as a Dagger Factory<Boolean>. The factory has
 * no state, so create always returns one shared instance. Both get and provide just forward to
 * KeyModule.provide.
 */
package com.zaldarix.android.feature.managerschedule.ui.week;

import dagger.internal.Factory;

public final class ManagerScheduleWeekViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagerScheduleWeekViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerScheduleWeekViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on first access through create, and class
   * initialisation guarantees it is created once, even across threads.
   */
  private static final class InstanceHolder {
    static final ManagerScheduleWeekViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerScheduleWeekViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
