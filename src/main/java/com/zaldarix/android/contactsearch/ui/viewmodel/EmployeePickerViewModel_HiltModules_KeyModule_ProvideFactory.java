/*
 * Supplies KeyModule's boolean marker to Dagger through a single shared factory instance. create()
 * always returns the same holder instance, and get() boxes the value of KeyModule.provide().
 */
package com.zaldarix.android.contactsearch.ui.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmployeePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static EmployeePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first create() call, and JVM class initialization
    // makes that one instance safe to share across threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmployeePickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EmployeePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
