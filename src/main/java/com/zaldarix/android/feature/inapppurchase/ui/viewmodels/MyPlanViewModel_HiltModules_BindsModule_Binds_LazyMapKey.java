/*
 * Keeps MyPlanViewModel's class name as a string key for the BindsModule map binding.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels;

public final class MyPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyPlanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.inapppurchase.ui.viewmodels.MyPlanViewModel";
}
