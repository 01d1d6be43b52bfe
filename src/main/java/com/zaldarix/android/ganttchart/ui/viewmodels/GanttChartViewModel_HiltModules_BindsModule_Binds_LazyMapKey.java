/*
 * Records the fully qualified view model class name that serves as the lazy map key for the
 * BindsModule entry.
 */
package com.zaldarix.android.ganttchart.ui.viewmodels;

public final class GanttChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.ganttchart.ui.viewmodels.GanttChartViewModel";

  static GanttChartViewModel keepFieldType;
}
