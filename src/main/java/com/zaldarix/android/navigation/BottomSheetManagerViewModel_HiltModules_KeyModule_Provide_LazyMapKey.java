package com.zaldarix.android.navigation;

/**
 * A map key for lazy Map<Class<?>, T> Dagger multibindings.
 */
public final class BottomSheetManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the BindsModule key name.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.navigation.BottomSheetManagerViewModel";

  static BottomSheetManagerViewModel keepFieldType;
}
