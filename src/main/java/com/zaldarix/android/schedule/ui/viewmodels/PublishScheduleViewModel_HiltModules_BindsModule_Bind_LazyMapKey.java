package com.zaldarix.android.schedule.ui.viewmodels;

/**
 * A class to provide the lazy class key.
 */
public final class PublishScheduleViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @SuppressWarnings("KotlinInternal")
  static PublishScheduleViewModel keepFieldType = null;

  /**
   * Must equal PublishScheduleViewModel's fully qualified name, because it is the map key.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel";
}
