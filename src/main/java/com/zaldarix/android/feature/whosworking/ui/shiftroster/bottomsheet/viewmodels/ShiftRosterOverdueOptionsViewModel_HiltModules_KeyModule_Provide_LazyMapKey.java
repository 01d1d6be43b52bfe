/*
 * Stores the fully qualified name of ShiftRosterOverdueOptionsViewModel as the string form of the
 * LazyClassKey on KeyModule.provide, alongside a static field declared of that class's type.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.viewmodels;

public final class ShiftRosterOverdueOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShiftRosterOverdueOptionsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.viewmodels.ShiftRosterOverdueOptionsViewModel";
}
