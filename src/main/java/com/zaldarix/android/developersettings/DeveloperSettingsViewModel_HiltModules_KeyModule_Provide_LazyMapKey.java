/*
 * Holds the class-name string used as the lazy key for the KeyModule entry. The typed static field
 * links the holder to DeveloperSettingsViewModel.
 */
package com.zaldarix.android.developersettings;

public final class DeveloperSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeveloperSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.developersettings.DeveloperSettingsViewModel";
}
