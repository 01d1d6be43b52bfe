/*
 * Exposes KeyModule's marker value as a Dagger Factory. get delegates to the static provide, and
 * create returns one shared instance because the factory holds no state.
 */
package com.zaldarix.android.shiftfeedback.ui.viewmodels;

import dagger.internal.Factory;

public final class ShiftFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftFeedbackViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds INSTANCE once, when create first touches it, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    static final ShiftFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
