package com.zaldarix.android.paystub.ui;

public final class PayManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key string must match this class's name, and this field keeps that type referenced.
   */
  static PayManagementViewModel keepFieldType;

  // Fully qualified name of the view model class used as the lazy map key.
  public static String lazyClassKeyName = "com.zaldarix.android.paystub.ui.PayManagementViewModel";
}
