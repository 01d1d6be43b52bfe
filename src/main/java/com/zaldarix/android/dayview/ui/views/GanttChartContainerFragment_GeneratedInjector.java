/*
 * Declares the single hook through which a GanttChartContainerFragment receives its injected
 * field.
 */
package com.zaldarix.android.dayview.ui.views;

public interface GanttChartContainerFragment_GeneratedInjector {
  void injectGanttChartContainerFragment(GanttChartContainerFragment ganttChartContainerFragment);
}
