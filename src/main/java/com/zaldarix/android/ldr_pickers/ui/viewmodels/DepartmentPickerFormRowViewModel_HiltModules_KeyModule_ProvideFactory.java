/*
 * Supplies the DepartmentPickerFormRowViewModel key name to Dagger by calling KeyModule.provide
 * and rejecting null. The factory holds no state, so create returns one shared instance kept in a
 * holder class. The JVM initialises that holder on first access.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartmentPickerFormRowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepartmentPickerFormRowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DepartmentPickerFormRowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DepartmentPickerFormRowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepartmentPickerFormRowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
