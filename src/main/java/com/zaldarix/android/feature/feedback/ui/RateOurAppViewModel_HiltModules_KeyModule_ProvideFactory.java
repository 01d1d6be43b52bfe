/*
 * Supplies the Boolean entry for RateOurAppViewModel's key-set binding. create returns one shared
 * factory from InstanceHolder, and get boxes the true returned by
 * RateOurAppViewModel_HiltModules.KeyModule.provide.
 */
package com.zaldarix.android.feature.feedback.ui;

import dagger.internal.Factory;

public final class RateOurAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RateOurAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RateOurAppViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RateOurAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateOurAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
