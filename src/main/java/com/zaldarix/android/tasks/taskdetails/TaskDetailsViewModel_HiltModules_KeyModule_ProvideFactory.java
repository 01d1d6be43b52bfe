/*
 * Supplies the KeyModule boolean as a Dagger Factory. get boxes the result of provide, which
 * delegates to KeyModule.provide, so every call yields true. create always returns the one shared
 * instance kept in a nested holder class, which the JVM initializes on first use.
 */
package com.zaldarix.android.tasks.taskdetails;

import dagger.internal.Factory;

public final class TaskDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TaskDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
