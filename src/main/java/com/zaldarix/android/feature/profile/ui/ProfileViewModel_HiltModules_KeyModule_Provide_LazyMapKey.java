/*
 * Holds ProfileViewModel's fully qualified name as the lazy class key for KeyModule's key-set
 * entry.
 */
package com.zaldarix.android.feature.profile.ui;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.feature.profile.ui.ProfileViewModel";

  static ProfileViewModel keepFieldType;
}
