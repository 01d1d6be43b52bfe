/*
 * Hands Dagger the KeyModule's constant true through one shared factory, which InstanceHolder
 * creates lazily on the first create call.
 */
package com.zaldarix.android.instantpay.ui.widget;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstantPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstantPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstantPayViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class once, on first access, so concurrent create calls get
     * the same instance.
     */
    private static final InstantPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
