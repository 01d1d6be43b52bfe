/*
 * Yields the key-set flag for MyTeamViewModel by delegating to KeyModule.provide. create hands
 * back one shared instance rather than a new object.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.internal.Factory;

public final class MyTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyTeamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the singleton until create first runs, relying on the JVM's
   * thread-safe lazy class initialization.
   */
  private static final class InstanceHolder {
    static final MyTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
