package com.zaldarix.android.feature.findcover.ui.viewmodels;

import dagger.internal.Factory;

/**
 * Wraps KeyModule.provide() as a shared, stateless Dagger factory. Each get() boxes the constant
 * true returned by that module method.
 */
public final class FindCoverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindCoverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module, so changing the value in KeyModule.provide() changes what this
   * factory yields.
   */
  public static boolean provide() {
    return FindCoverViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FindCoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindCoverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
