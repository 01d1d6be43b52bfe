/*
 * Holds the class-name string that serves as the lazy map key for BindsModule's view model
 * binding.
 */
package com.zaldarix.android.securitycenter.ui.viewmodels;

public final class LoginAndSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.zaldarix.android.securitycenter.ui.viewmodels.LoginAndSecurityViewModel";

  static LoginAndSecurityViewModel keepFieldType;
}
