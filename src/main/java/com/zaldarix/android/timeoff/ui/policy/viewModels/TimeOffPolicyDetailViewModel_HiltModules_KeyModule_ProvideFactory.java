/*
 * Factory whose get and provide both return the result of KeyModule.provide, the map value
 * recording that this view model belongs to Hilt's key set.
 */
package com.zaldarix.android.timeoff.ui.policy.viewModels;

import dagger.internal.Factory;

public final class TimeOffPolicyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeOffPolicyDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeOffPolicyDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creates the one shared instance lazily, when create first touches this holder.
   */
  private static final class InstanceHolder {
    static final TimeOffPolicyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeOffPolicyDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
