/*
 * Records, as a string, the class name that keys the binds-map entry for
 * InactiveDashboardViewModel.
 */
package com.zaldarix.android.dashboard.ui.viewmodels;

public final class InactiveDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InactiveDashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.dashboard.ui.viewmodels.InactiveDashboardViewModel";
}
