package com.zaldarix.android.logbook.ui.viewmodels;

public final class ManagerLogBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the BindsModule key string so both map entries refer to the same view model.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookViewModel";

  // Keeps a reference to the key's type.
  static ManagerLogBookViewModel keepFieldType;
}
