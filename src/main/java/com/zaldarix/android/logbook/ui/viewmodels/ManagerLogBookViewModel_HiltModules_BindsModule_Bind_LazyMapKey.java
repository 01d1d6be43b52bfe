package com.zaldarix.android.logbook.ui.viewmodels;

public final class ManagerLogBookViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * The key is the class name as a string. It must equal the view model's fully qualified name.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookViewModel";

  // Keeps a reference to the key's type.
  static ManagerLogBookViewModel keepFieldType;
}
