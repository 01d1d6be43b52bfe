/*
 * Supplies the constant true that KeyModule binds for the TaskListViewModel key, as a shared,
 * stateless factory. Both get() and the static provide() forward to KeyModule.provide().
 */
package com.zaldarix.android.tasks.tasklist;

import dagger.internal.Factory;

public final class TaskListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built once, on first use, by the JVM's class initialization.
   */
  private static final class InstanceHolder {
    static final TaskListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
