/*
 * Records the same view model class name, used as the lazy map key for the KeyModule entry.
 */
package com.zaldarix.android.ganttchart.ui.viewmodels;

public final class GanttChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.ganttchart.ui.viewmodels.GanttChartViewModel";

  static GanttChartViewModel keepFieldType;
}
