/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster;

public final class ShiftRosterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterViewModel";

  @SuppressWarnings("unused")
  static ShiftRosterViewModel keepFieldType;
}
