/*
 * Stateless factory for the key module's boolean entry. All calls share one lazily created
 * instance, and get always returns the module's constant true. Hilt uses that entry to mark
 * ClairWidgetViewModel in its key set.
 */
package com.zaldarix.android.instantpay.clairwidget;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ClairWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClairWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // With no fields to vary, every call can return the same object; the nested holder delays
    // creating it until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClairWidgetViewModel_HiltModules.KeyModule.provide();
  }

  // Initialization-on-demand holder: the JVM initializes this class, and so INSTANCE, once and
  // thread-safely on first access.
  private static final class InstanceHolder {
    static final ClairWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClairWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
