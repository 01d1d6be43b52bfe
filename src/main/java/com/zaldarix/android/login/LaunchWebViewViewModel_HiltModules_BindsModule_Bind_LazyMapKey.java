/*
 * Lazy map key for the assisted binding, which must equal LaunchWebViewViewModel's fully qualified
 * name.
 */
package com.zaldarix.android.login;

public final class LaunchWebViewViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static LaunchWebViewViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com" + "." + "zaldarix" + "." + "android" + "." + "login" + "." + "LaunchWebViewViewModel";
}
