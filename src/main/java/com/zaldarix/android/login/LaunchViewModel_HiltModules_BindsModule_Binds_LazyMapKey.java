/*
 * The concatenated string must equal LaunchViewModel's fully qualified name, which is the lazy map
 * key.
 */
package com.zaldarix.android.login;

public final class LaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LaunchViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com" + "." + "zaldarix" + "." + "android" + "." + "login" + "." + "LaunchViewModel";
}
