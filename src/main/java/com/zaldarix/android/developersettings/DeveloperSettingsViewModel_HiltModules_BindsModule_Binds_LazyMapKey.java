/*
 * Stores, as lazyClassKeyName, the fully qualified name used as the lazy map key for the
 * BindsModule binding. keepFieldType ties this holder to the view model type.
 */
package com.zaldarix.android.developersettings;

public final class DeveloperSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeveloperSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.developersettings.DeveloperSettingsViewModel";
}
