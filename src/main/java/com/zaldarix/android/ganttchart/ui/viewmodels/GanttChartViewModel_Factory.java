/*
 * Supplies GanttChartViewModel instances to Dagger with no dependencies: get() builds a new view
 * model on each call through newInstance, while create() returns one shared factory.
 */
package com.zaldarix.android.ganttchart.ui.viewmodels;

import dagger.internal.Factory;

public final class GanttChartViewModel_Factory implements Factory<GanttChartViewModel> {
  @Override
  public GanttChartViewModel get() {
    return newInstance();
  }

  public static GanttChartViewModel_Factory create() {
    // The holder class is initialized only on first access, so every caller receives the same
    // factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static GanttChartViewModel newInstance() {
    return new GanttChartViewModel();
  }

  private static final class InstanceHolder {
    static final GanttChartViewModel_Factory INSTANCE = new GanttChartViewModel_Factory();
  }
}
