/*
 * Exposes the DayViewViewModel key from KeyModule as a stateless Factory. Both get() and the
 * static provide() return that name after Dagger's not-null check.
 */
package com.zaldarix.android.dayview.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DayViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // method not marked nullable must not yield null.
    return Preconditions.checkNotNullFromProvides(DayViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DayViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DayViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
