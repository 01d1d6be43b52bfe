/*
 * Exposes the key-set marker from EditScheduleTemplateViewModel_HiltModules.KeyModule as a
 * Factory<Boolean>. get() boxes whatever the static provide() returns, and create() hands out one
 * shared instance that holds no state.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditScheduleTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditScheduleTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditScheduleTemplateViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder class only on the first read of INSTANCE, so the shared
  // factory is built lazily and needs no locking.
  private static final class InstanceHolder {
    static final EditScheduleTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditScheduleTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
