package com.zaldarix.android.schedule.ui.viewmodels;

/**
 * A class to provide the lazy class key.
 */
public final class EditScheduleTemplateViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @SuppressWarnings("KotlinInternal")
  static EditScheduleTemplateViewModel keepFieldType = null;

  /**
   * Must equal the view model's fully qualified class name, because the map is keyed by this
   * string.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.viewmodels.EditScheduleTemplateViewModel";
}
