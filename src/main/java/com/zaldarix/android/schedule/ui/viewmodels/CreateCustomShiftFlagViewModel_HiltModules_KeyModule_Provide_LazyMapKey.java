/*
 * Pairs the key-set entry's class-name map key with a typed field naming
 * CreateCustomShiftFlagViewModel.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

public final class CreateCustomShiftFlagViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateCustomShiftFlagViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.viewmodels.CreateCustomShiftFlagViewModel";

}
