/*
 * Supplies the Boolean entry that marks MessagingUserNotConnectedViewModel in Hilt's key set, by
 * delegating to KeyModule.provide, which returns true.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import dagger.internal.Factory;

public final class MessagingUserNotConnectedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean for the Factory contract.
    return provide();
  }

  /**
   * The factory has no state, so every caller shares one instance, which is created when
   * InstanceHolder is first loaded.
   */
  public static MessagingUserNotConnectedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessagingUserNotConnectedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MessagingUserNotConnectedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagingUserNotConnectedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
