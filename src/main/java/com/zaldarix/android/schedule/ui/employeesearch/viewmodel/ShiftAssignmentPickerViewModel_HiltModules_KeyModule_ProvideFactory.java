/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. create() returns one lazily built
 * shared instance, and both get() and the static provide() delegate straight to the module method,
 * which returns true.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel;

import dagger.internal.Factory;

public final class ShiftAssignmentPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static ShiftAssignmentPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    return ShiftAssignmentPickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShiftAssignmentPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftAssignmentPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
