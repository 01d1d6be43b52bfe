/*
 * Dagger Factory for KeyModule's boolean entry. get and provide both forward to KeyModule.provide,
 * and create always returns one shared instance.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels;

import dagger.internal.Factory;

public final class MyPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPlanViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    static final MyPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
