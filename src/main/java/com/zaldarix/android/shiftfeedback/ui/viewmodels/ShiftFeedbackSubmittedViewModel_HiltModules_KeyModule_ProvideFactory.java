/*
 * Exposes KeyModule's marker value through Dagger's Factory interface. get and the static provide
 * both return KeyModule.provide(). create returns one shared instance, since the factory holds no
 * state.
 */
package com.zaldarix.android.shiftfeedback.ui.viewmodels;

import dagger.internal.Factory;

public final class ShiftFeedbackSubmittedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftFeedbackSubmittedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftFeedbackSubmittedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class builds INSTANCE once, when create first touches it, under the JVM's
   * class initialization rules.
   */
  private static final class InstanceHolder {
    static final ShiftFeedbackSubmittedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftFeedbackSubmittedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
