/*
 * Keeps the fully qualified class name string that stands for the LazyClassKey of the KeyModule
 * entry, plus a static field typed as the view model.
 */
package com.zaldarix.android.events.managerdetail.ui.viewmodels;

public final class ManagerEventDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.events.managerdetail.ui.viewmodels.ManagerEventDetailViewModel";

  static com.zaldarix.android.events.managerdetail.ui.viewmodels.ManagerEventDetailViewModel keepFieldType;
}
