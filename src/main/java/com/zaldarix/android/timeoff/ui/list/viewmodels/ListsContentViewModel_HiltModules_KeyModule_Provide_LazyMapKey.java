/*
 * Holds the class name string that matches KeyModule's lazy class key for ListsContentViewModel.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels;

public final class ListsContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ListsContentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.timeoff.ui.list.viewmodels.ListsContentViewModel";
}
