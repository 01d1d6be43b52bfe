/*
 * Supplies the key-set Boolean for FeatureFlagsViewModel by forwarding to KeyModule.provide.
 * create returns the one shared, stateless instance held by the nested holder class.
 */
package com.zaldarix.android.developersettings;

import dagger.internal.Factory;

public final class FeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the constant true from KeyModule.provide. The value matters only as a presence marker.
   */
  public static boolean provide() {
    return FeatureFlagsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
