package com.zaldarix.android.paystub.ui;

public final class PayManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Uses the same key string as the BindsModule entry, so both maps key the view model alike.
   */
  static PayManagementViewModel keepFieldType;

  // Fully qualified name of the view model class used as the lazy map key.
  public static String lazyClassKeyName = "com.zaldarix.android.paystub.ui.PayManagementViewModel";
}
