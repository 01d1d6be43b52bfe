/*
 * Supplies the ShiftRosterViewModel key string as a Factory<String>. get() and the static
 * provide() both delegate to KeyModule.provide(). checkNotNullFromProvides throws if that call
 * returns null. create() hands out one shared instance held in a nested holder class.
 */
package com.zaldarix.android.shiftroster.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShiftRosterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShiftRosterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShiftRosterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first access from create(), and only once. After that,
   * every create() call returns the same factory object.
   */
  private static final class InstanceHolder {
    private static final ShiftRosterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftRosterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
