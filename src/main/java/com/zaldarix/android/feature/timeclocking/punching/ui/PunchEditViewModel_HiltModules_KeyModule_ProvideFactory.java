/*
 * Exposes the key module's boolean as a Dagger Factory. get and provide both delegate to
 * PunchEditViewModel_HiltModules.KeyModule.provide, and create returns one shared instance kept in
 * a holder class that is set up on first use.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui;

import dagger.internal.Factory;

public final class PunchEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PunchEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PunchEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PunchEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PunchEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
