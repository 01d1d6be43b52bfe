/*
 * Serves KeyModule's key set entry as a Dagger Factory: get boxes the result of provide, which
 * forwards to KeyModule.provide and so always yields true.
 */
package com.zaldarix.training.ui.viewmodels.shortanswer;

import dagger.internal.Factory;

public final class ShortAnswerPostRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShortAnswerPostRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShortAnswerPostRequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single shared instance, built on the first call to create through the JVM's
   * once-only class initialization.
   */
  private static final class InstanceHolder {
    static final ShortAnswerPostRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortAnswerPostRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
