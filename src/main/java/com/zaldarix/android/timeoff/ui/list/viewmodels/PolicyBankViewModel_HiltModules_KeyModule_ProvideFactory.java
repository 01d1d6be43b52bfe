/*
 * Boolean factory over KeyModule.provide: get returns the boxed true, and create hands out one
 * shared instance.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels;

import dagger.internal.Factory;

public final class PolicyBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PolicyBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PolicyBankViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is set once, when this class first loads on the first create call.
   */
  private static final class InstanceHolder {
    static final PolicyBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyBankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
