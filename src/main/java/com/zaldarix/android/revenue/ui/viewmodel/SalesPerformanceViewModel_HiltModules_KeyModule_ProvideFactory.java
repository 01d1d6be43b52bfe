/*
 * Supplies the key-set marker from KeyModule.provide as a Dagger Factory, reusing one instance
 * held by a nested holder class.
 */
package com.zaldarix.android.revenue.ui.viewmodel;

import dagger.internal.Factory;

public final class SalesPerformanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalesPerformanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalesPerformanceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized the first time create reads INSTANCE, so one factory is made
     * and then shared by every caller.
     */
    private static final SalesPerformanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalesPerformanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
