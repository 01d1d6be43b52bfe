/*
 * Records RevenueViewModel's full class name as its LazyClassKey string, with a field of that type
 * keeping the class referenced.
 */
package com.zaldarix.android.revenue.ui.viewmodel;

// Original key: com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel
public final class RevenueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel";

  static RevenueViewModel keepFieldType;
}
