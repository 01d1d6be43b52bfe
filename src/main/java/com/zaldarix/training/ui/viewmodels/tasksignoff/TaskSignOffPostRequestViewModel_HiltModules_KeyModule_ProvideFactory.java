/*
 * Exposes KeyModule.provide through Dagger's Factory interface, so get always returns true for the
 * key-set entry.
 */
package com.zaldarix.training.ui.viewmodels.tasksignoff;

import dagger.internal.Factory;

public final class TaskSignOffPostRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskSignOffPostRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskSignOffPostRequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single shared instance is created lazily and thread-safely when create first
   * touches this class.
   */
  private static final class InstanceHolder {
    static final TaskSignOffPostRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskSignOffPostRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
