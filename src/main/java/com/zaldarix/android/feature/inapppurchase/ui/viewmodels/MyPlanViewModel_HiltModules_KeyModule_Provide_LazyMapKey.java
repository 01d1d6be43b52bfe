/*
 * Keeps MyPlanViewModel's class name as a string key for the KeyModule key-set entry.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels;

public final class MyPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyPlanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.inapppurchase.ui.viewmodels.MyPlanViewModel";
}
