/*
 * Gives the lazy class-key map PublishScheduleViewModel's class name as text, so the map need not
 * load the class.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

public final class PublishScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel";

  static PublishScheduleViewModel keepFieldType;
}
