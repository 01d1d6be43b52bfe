/*
 * Carries SearchResultViewModel's fully qualified class name for the KeyModule lazy class key
 * entry.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels;

public final class SearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchResultViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.timeoff.ui.list.viewmodels.SearchResultViewModel";
}
