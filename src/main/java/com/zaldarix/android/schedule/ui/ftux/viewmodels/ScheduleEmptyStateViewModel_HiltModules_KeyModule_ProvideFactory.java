/*
 * Exposes KeyModule's constant true as a Factory<Boolean>, with get and provide both delegating to
 * KeyModule.provide. create returns one shared instance from InstanceHolder, which the JVM
 * initializes on first use.
 */
package com.zaldarix.android.schedule.ui.ftux.viewmodels;

import dagger.internal.Factory;

public final class ScheduleEmptyStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScheduleEmptyStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScheduleEmptyStateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ScheduleEmptyStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleEmptyStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
