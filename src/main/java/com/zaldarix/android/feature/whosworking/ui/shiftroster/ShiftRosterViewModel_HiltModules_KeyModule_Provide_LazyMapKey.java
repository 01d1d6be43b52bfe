/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule key-set entry.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster;

public final class ShiftRosterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterViewModel";

  @SuppressWarnings("unused")
  static ShiftRosterViewModel keepFieldType;
}
