/*
 * Wraps KeyModule.provide() as a Dagger Factory<String> so the view-model key can join the key
 * set. create() hands out one shared instance, held in a nested class that the JVM initializes on
 * first access. provide() rejects a null result through checkNotNullFromProvides.
 */
package com.zaldarix.android.schedule.ui.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstShiftFtuxBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FirstShiftFtuxBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FirstShiftFtuxBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FirstShiftFtuxBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirstShiftFtuxBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
