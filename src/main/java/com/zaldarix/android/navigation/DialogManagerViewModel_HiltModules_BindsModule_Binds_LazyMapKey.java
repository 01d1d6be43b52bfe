package com.zaldarix.android.navigation;

/**
 * A map key for lazy Map<Class<?>, T> Dagger multibindings.
 */
public final class DialogManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.navigation.DialogManagerViewModel";

  static DialogManagerViewModel keepFieldType;
}
