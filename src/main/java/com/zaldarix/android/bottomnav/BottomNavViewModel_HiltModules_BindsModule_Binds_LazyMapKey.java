/*
 * Keeps BottomNavViewModel's fully qualified name as a string key, paired with a field of that
 * type.
 */
package com.zaldarix.android.bottomnav;

public final class BottomNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BottomNavViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.bottomnav.BottomNavViewModel";
}
