/*
 * Holds ProfileViewModel's fully qualified name as the lazy class key for BindsModule's map entry.
 */
package com.zaldarix.android.feature.profile.ui;

public final class ProfileViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.feature.profile.ui.ProfileViewModel";

  static ProfileViewModel keepFieldType;
}
