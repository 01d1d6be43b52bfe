/*
 * Exposes KeyModule's boolean map entry as a Factory. get calls the static provide, which forwards
 * to KeyModule.provide.
 */
package com.zaldarix.android.tasks.tagging;

import dagger.internal.Factory;

public final class TagUserForTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory holds no state, so create always returns the single instance held by
   * InstanceHolder.
   */
  public static TagUserForTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TagUserForTaskViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TagUserForTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagUserForTaskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
