/*
 * Hands the view model key string from KeyModule.provide to Dagger through one shared factory
 * instance.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhoIsClockedInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WhoIsClockedInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same INSTANCE, which works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws at once if the provides method returns null, instead of
    // passing null on to the key set.
    return Preconditions.checkNotNullFromProvides(WhoIsClockedInViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class loading creates INSTANCE lazily on the first create call, and does so thread-safely,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final WhoIsClockedInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhoIsClockedInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
