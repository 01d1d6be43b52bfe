/*
 * Holds the class-name key for the BindsModule map entry. The field that is never read keeps the
 * ViewModel type referenced beside that name.
 */
package com.zaldarix.android.managerdashboards.ui;

@SuppressWarnings("unchecked")
public final class ManagerDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static String lazyClassKeyName = "com.zaldarix.android.managerdashboards.ui.ManagerDashboardViewModel";

  @SuppressWarnings("unused")
  static ManagerDashboardViewModel keepFieldType;
}
