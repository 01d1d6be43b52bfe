/*
 * Holds the fully qualified name of DayViewFilterViewModel, the string form of the class key used
 * by BindsModule's binding.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.viewmodels;

public final class DayViewFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.viewmodels.DayViewFilterViewModel";

  static DayViewFilterViewModel keepFieldType;
}
