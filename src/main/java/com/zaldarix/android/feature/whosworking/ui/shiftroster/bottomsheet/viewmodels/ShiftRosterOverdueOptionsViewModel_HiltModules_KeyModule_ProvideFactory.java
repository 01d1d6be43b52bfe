/*
 * Dagger factory for the KeyModule boolean. get and provide both return KeyModule.provide(), and
 * create hands back one shared instance.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.viewmodels;

import dagger.internal.Factory;

public final class ShiftRosterOverdueOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftRosterOverdueOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftRosterOverdueOptionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class defers building the single instance until create first touches it, relying
   * on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final ShiftRosterOverdueOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftRosterOverdueOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
