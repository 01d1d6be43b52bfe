/*
 * Supplies the key-set flag for ApprovedListViewModel as a Factory<Boolean>; get() and provide()
 * both delegate to KeyModule.provide(), which returns true.
 */
package com.zaldarix.android.availability.ui.list.viewmodels;

import dagger.internal.Factory;

public final class ApprovedListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApprovedListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built on first use, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApprovedListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ApprovedListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApprovedListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
