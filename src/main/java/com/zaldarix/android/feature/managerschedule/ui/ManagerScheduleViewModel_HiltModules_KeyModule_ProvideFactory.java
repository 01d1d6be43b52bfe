/*
 * Supplies KeyModule's constant true to Dagger as a boxed Boolean, through one shared factory
 * instance.
 */
package com.zaldarix.android.feature.managerschedule.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is autoboxed to Boolean here.
    return provide();
  }

  public static ManagerScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance, which is created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerScheduleViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ManagerScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
