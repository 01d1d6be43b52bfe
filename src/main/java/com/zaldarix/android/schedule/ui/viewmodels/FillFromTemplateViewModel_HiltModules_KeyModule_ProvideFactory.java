/*
 * Wraps FillFromTemplateViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>. Since
 * that method returns true, get() always yields Boolean.TRUE. create() returns the single instance
 * held in a nested holder class, which the JVM initialises on first use.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FillFromTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FillFromTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FillFromTemplateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FillFromTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FillFromTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
