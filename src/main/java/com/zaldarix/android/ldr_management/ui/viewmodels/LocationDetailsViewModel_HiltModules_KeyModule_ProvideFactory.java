/*
 * Supplies KeyModule's boolean map value as a Dagger Factory. get and provide both return
 * KeyModule.provide(), which always yields true.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import dagger.internal.Factory;

public final class LocationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built on the first use of create, and every create call
   * returns that one shared, stateless instance.
   */
  private static final class InstanceHolder {
    static final LocationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
