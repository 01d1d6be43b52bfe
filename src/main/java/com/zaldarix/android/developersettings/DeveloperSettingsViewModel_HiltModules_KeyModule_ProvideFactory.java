/*
 * Supplies the Boolean key-set entry for DeveloperSettingsViewModel by forwarding to
 * KeyModule.provide. The factory is stateless, so create always returns the single instance from
 * its nested holder class.
 */
package com.zaldarix.android.developersettings;

import dagger.internal.Factory;

public final class DeveloperSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeveloperSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always yields true, since KeyModule.provide returns a constant. The entry only marks the key
   * as present.
   */
  public static boolean provide() {
    return DeveloperSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeveloperSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeveloperSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
