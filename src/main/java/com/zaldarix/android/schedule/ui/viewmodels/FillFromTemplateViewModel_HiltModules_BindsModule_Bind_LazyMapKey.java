package com.zaldarix.android.schedule.ui.viewmodels;

/**
 * A class to provide the lazy class key.
 */
public final class FillFromTemplateViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @SuppressWarnings("KotlinInternal")
  static FillFromTemplateViewModel keepFieldType = null;

  /**
   * Must equal FillFromTemplateViewModel's fully qualified name, because the map uses it as the
   * key.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.viewmodels.FillFromTemplateViewModel";
}
