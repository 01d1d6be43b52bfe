/*
 * Wraps KeyModule's constant true as a Factory<Boolean>. get and provide both end up in
 * KeyModule.provide, and create hands out one shared instance instead of building a new factory.
 */
package com.zaldarix.android.ftux.ui.viewmodel;

import dagger.internal.Factory;

public final class AdminOnTrialFtuxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory keeps no state, so a single instance serves every caller; the holder class creates
   * it on first use.
   */
  public static AdminOnTrialFtuxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdminOnTrialFtuxViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AdminOnTrialFtuxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminOnTrialFtuxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
