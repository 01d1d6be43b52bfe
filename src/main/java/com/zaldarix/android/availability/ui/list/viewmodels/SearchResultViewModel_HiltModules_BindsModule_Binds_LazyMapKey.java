package com.zaldarix.android.availability.ui.list.viewmodels;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchResultViewModel keepFieldType;

  /**
   * Must equal SearchResultViewModel's full class name, even after the class is moved.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.availability.ui.list.viewmodels.SearchResultViewModel";
}
