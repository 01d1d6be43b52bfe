/*
 * Provides KeyModule's marker as a Factory<Boolean>. get and provide both return
 * KeyModule.provide(), which is always true.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.viewmodel;

import dagger.internal.Factory;

public final class PunchDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PunchDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PunchDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single instance the first time create runs, and class
   * initialisation guarantees this happens only once.
   */
  private static final class InstanceHolder {
    static final PunchDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PunchDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
