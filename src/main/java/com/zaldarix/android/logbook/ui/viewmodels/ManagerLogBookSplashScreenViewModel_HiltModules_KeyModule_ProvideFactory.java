/*
 * Supplies the view-model key string from KeyModule.provide as a Dagger Factory of String. get()
 * and the static provide() return the same value, and create() always returns one shared instance.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerLogBookSplashScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManagerLogBookSplashScreenViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(ManagerLogBookSplashScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ManagerLogBookSplashScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerLogBookSplashScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
