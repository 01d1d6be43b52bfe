package com.zaldarix.android.logbook.ui.viewmodels;

/**
 * Holds the class key name used by the key module's lazy map key.
 */
public final class ManagerLogBookCommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ManagerLogBookCommentViewModel keepFieldType;

  /**
   * This must equal the view model's fully qualified class name, so it has to change if the class
   * is renamed.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookCommentViewModel";
}
