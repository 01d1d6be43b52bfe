/*
 * Exposes KeyModule.provide() to Dagger as a Factory of Boolean. get() delegates to the static
 * provide(), which returns true. create() returns one factory shared through a lazily initialized
 * holder class.
 */
package com.zaldarix.android.ganttchart.ui.viewmodels;

import dagger.internal.Factory;

public final class GanttChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is autoboxed to Boolean here.
    return provide();
  }

  public static GanttChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GanttChartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GanttChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GanttChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
