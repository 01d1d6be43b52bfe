/*
 * Holds RevenueInfoViewModel's class name as the string key for the KeyModule entry, plus a field
 * of that type keeping the class referenced.
 */
package com.zaldarix.android.revenue.ui.viewmodel;

// Original key: com.zaldarix.android.revenue.ui.viewmodel.RevenueInfoViewModel
public final class RevenueInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.revenue.ui.viewmodel.RevenueInfoViewModel";

  static RevenueInfoViewModel keepFieldType;
}
