/*
 * Supplies the Boolean entry that marks DialogManagerViewModel in Hilt's key set, by delegating to
 * KeyModule.provide, which returns true.
 */
package com.zaldarix.android.navigation;

import dagger.internal.Factory;

public final class DialogManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory is stateless, so a single lazily created instance is shared.
   */
  public static DialogManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DialogManagerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DialogManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
