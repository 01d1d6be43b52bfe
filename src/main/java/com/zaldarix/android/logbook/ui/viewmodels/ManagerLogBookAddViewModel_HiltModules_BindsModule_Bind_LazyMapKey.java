package com.zaldarix.android.logbook.ui.viewmodels;

/**
 * Holds the class key name used by the binds module's lazy map key.
 */
public final class ManagerLogBookAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static ManagerLogBookAddViewModel keepFieldType;

  /**
   * This must equal the view model's fully qualified class name, so it has to change if the class
   * is renamed.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookAddViewModel";
}
