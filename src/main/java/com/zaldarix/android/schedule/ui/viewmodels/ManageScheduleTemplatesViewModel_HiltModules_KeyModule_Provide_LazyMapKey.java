package com.zaldarix.android.schedule.ui.viewmodels;

/**
 * A class to provide the lazy class key.
 */
public final class ManageScheduleTemplatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("KotlinInternal")
  static ManageScheduleTemplatesViewModel keepFieldType = null;

  /**
   * Same key string as the Bind key class, so both entries line up in the map.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.viewmodels.ManageScheduleTemplatesViewModel";
}
