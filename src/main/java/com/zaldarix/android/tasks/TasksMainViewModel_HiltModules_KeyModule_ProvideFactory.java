/*
 * Supplies KeyModule's constant true, boxed as Boolean by get(), for the view model key set. One
 * shared factory comes from the holder class.
 */
package com.zaldarix.android.tasks;

import dagger.internal.Factory;

public final class TasksMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TasksMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Has no inputs, so every call yields true.
    return TasksMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TasksMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TasksMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
