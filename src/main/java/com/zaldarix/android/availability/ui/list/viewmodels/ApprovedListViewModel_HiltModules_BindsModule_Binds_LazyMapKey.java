/*
 * Holds the binds entry's lazy map key as a class-name string.
 */
package com.zaldarix.android.availability.ui.list.viewmodels;

public final class ApprovedListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ApprovedListViewModel keepFieldType;

  /**
   * Must equal the class's full name.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.availability.ui.list.viewmodels.ApprovedListViewModel";
}
