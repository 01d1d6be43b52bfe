/*
 * Key name for the KeyModule key-set entry. It names the same class as the BindsModule holder, so
 * both map entries match.
 */
package com.zaldarix.android.managerdashboards.ui;

@SuppressWarnings("unchecked")
public final class ManagerDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static String lazyClassKeyName = "com.zaldarix.android.managerdashboards.ui.ManagerDashboardViewModel";

  @SuppressWarnings("unused")
  static ManagerDashboardViewModel keepFieldType;
}
