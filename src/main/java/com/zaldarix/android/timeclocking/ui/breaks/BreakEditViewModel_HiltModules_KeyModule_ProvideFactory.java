/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. get boxes the constant it returns, and
 * create hands out one shared factory that InstanceHolder builds on first use.
 */
package com.zaldarix.android.timeclocking.ui.breaks;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BreakEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BreakEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to the module, so the value has a single source; the shown module always returns
  // true.
  public static boolean provide() {
    return BreakEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BreakEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BreakEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
