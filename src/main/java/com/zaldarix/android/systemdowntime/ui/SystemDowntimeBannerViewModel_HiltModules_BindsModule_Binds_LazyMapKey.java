package com.zaldarix.android.systemdowntime.ui;

/**
 * A class to allow case-sensitive lookup of class names without requiring those classes be loaded.
 */
public final class SystemDowntimeBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a typed reference to the view model class next to its string key.
   */
  static SystemDowntimeBannerViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name exactly, because lookup is case-sensitive.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerViewModel";
}
