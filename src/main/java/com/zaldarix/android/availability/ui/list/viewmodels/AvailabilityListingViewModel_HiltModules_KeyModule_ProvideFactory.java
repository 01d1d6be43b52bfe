/*
 * Supplies the key-set flag for AvailabilityListingViewModel as a Factory<Boolean>; get() and
 * provide() both delegate to KeyModule.provide(), which returns true.
 */
package com.zaldarix.android.availability.ui.list.viewmodels;

import dagger.internal.Factory;

public final class AvailabilityListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AvailabilityListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built on first use, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AvailabilityListingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AvailabilityListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailabilityListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
