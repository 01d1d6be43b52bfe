/*
 * Holds the view model's fully qualified class name as the string map key for BindsModule's binds
 * entry.
 */
package com.zaldarix.android.ftux.ui.viewmodel;

public final class AdminOnTrialFtuxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.ftux.ui.viewmodel.AdminOnTrialFtuxViewModel";

  static AdminOnTrialFtuxViewModel keepFieldType;
}
