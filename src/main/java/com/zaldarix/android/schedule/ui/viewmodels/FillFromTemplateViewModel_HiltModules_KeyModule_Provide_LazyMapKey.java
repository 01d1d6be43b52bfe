package com.zaldarix.android.schedule.ui.viewmodels;

/**
 * A class to provide the lazy class key.
 */
public final class FillFromTemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("KotlinInternal")
  static FillFromTemplateViewModel keepFieldType = null;

  /**
   * Same key string as the Bind key class, so both map entries match.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.viewmodels.FillFromTemplateViewModel";
}
