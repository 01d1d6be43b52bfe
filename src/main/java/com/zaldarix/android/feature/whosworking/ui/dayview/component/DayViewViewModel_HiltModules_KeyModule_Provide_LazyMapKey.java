/*
 * Holds the fully qualified name of DayViewViewModel, which serves as the string form of the
 * KeyModule map key.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.component;

public final class DayViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.zaldarix.android.feature.whosworking.ui.dayview.component.DayViewViewModel";

  static DayViewViewModel keepFieldType;
}
