/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean for MorePageViewModel's key set entry;
 * get and provide both return true, and create hands back one lazily built shared instance.
 */
package com.zaldarix.android.tasks.more;

import dagger.internal.Factory;

public final class MorePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MorePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MorePageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MorePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MorePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
