package com.zaldarix.android.schedule.ui.viewmodels;

/**
 * A class to provide the lazy class key.
 */
public final class EditScheduleTemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("KotlinInternal")
  static EditScheduleTemplateViewModel keepFieldType = null;

  /**
   * Same key string as the Bind key class, so both map entries use one key.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.viewmodels.EditScheduleTemplateViewModel";
}
