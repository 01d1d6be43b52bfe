/*
 * Dagger factory for KeyModule's marker entry. Both get() and the static provide() pass straight
 * through to KeyModule.provide(), which returns true.
 */
package com.zaldarix.android.companysettings.ui.viewmodels;

import dagger.internal.Factory;

public final class CompanySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory is stateless, so every caller gets one shared instance, built when InstanceHolder
   * is first initialised.
   */
  public static CompanySettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanySettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CompanySettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanySettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
