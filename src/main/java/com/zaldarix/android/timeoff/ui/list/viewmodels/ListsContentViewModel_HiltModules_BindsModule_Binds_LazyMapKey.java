/*
 * Stores ListsContentViewModel's fully qualified name as the text of the BindsModule lazy class
 * key.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels;

public final class ListsContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ListsContentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.timeoff.ui.list.viewmodels.ListsContentViewModel";
}
