/*
 * Supplies the key-set entry for MyScheduleWeekViewModel. get() and provide() both return
 * KeyModule.provide(), which is true. create() returns one shared instance, built on first access
 * through the holder class.
 */
package com.zaldarix.android.feature.schedule.week;

import dagger.internal.Factory;

public final class MyScheduleWeekViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyScheduleWeekViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyScheduleWeekViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyScheduleWeekViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyScheduleWeekViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
