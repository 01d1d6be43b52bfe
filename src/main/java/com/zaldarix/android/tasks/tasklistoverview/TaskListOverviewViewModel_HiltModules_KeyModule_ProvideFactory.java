/*
 * Supplies the constant true for the TaskListOverviewViewModel key in the key set. Both get() and
 * the static provide() forward to KeyModule.provide(), and create() returns one shared instance.
 */
package com.zaldarix.android.tasks.tasklistoverview;

import dagger.internal.Factory;

public final class TaskListOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskListOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskListOverviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built once, on first use, by the JVM's class initialization.
   */
  private static final class InstanceHolder {
    static final TaskListOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskListOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
