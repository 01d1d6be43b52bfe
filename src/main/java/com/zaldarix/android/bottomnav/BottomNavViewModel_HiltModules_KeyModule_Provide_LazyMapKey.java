/*
 * Stores BottomNavViewModel's fully qualified name, which must track any rename of that class.
 */
package com.zaldarix.android.bottomnav;

public final class BottomNavViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BottomNavViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.bottomnav.BottomNavViewModel";
}
