/*
 * Adapts KeyModule.provide to Dagger's Factory interface, with get boxing its boolean result.
 */
package com.zaldarix.android.navigation;

import dagger.internal.Factory;

public final class ToastMasterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToastMasterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToastMasterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this class on first use of INSTANCE, so create returns one lazily built
   * instance shared by all callers.
   */
  private static final class InstanceHolder {
    static final ToastMasterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToastMasterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
