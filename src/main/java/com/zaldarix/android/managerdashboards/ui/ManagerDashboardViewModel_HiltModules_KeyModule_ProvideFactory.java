/*
 * Dagger Factory for the key-set marker of ManagerDashboardViewModel. get() and provide() both
 * return KeyModule.provide(), which is always true.
 */
package com.zaldarix.android.managerdashboards.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagerDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller shares one stateless instance, which is created once, on first use of
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerDashboardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ManagerDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
