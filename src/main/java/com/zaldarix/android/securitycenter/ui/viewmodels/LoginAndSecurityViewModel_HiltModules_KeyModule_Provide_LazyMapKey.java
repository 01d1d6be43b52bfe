/*
 * Class-name string used as the lazy map key for KeyModule's key-set entry; it matches
 * BindsModule's key.
 */
package com.zaldarix.android.securitycenter.ui.viewmodels;

public final class LoginAndSecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.zaldarix.android.securitycenter.ui.viewmodels.LoginAndSecurityViewModel";

  static LoginAndSecurityViewModel keepFieldType;
}
