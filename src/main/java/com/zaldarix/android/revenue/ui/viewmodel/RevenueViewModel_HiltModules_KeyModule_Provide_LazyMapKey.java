/*
 * Holds RevenueViewModel's class name as the string key for the KeyModule entry, with a field of
 * that type keeping the class referenced.
 */
package com.zaldarix.android.revenue.ui.viewmodel;

// Original key: com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel
public final class RevenueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel";

  static RevenueViewModel keepFieldType;
}
