/*
 * Stores SearchResultViewModel's fully qualified class name, used as the text of the BindsModule
 * lazy class key.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels;

public final class SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchResultViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.timeoff.ui.list.viewmodels.SearchResultViewModel";
}
