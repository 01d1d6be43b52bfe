/*
 * Holds the binds entry's lazy map key as a class-name string.
 */
package com.zaldarix.android.availability.ui.list.viewmodels;

public final class MineListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MineListViewModel keepFieldType;

  /**
   * Must equal the class's full name.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.availability.ui.list.viewmodels.MineListViewModel";
}
