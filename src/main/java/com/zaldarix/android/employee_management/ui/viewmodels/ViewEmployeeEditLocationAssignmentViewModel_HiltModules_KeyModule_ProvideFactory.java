/*
 * Gives Dagger the key-set value for this view model. get and the static provide both return
 * KeyModule.provide, which is always true. create returns a single shared instance kept in a
 * lazily loaded holder class.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.internal.Factory;

/**
 * A {@link Factory} for the multibinding key for {@link
 * ViewEmployeeEditLocationAssignmentViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewEmployeeEditLocationAssignmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ViewEmployeeEditLocationAssignmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewEmployeeEditLocationAssignmentViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises the holder class on the first read of INSTANCE, so exactly one factory is
  // built, and only when first needed.
  private static final class InstanceHolder {
    static final ViewEmployeeEditLocationAssignmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewEmployeeEditLocationAssignmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
