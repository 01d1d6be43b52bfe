package com.zaldarix.android.tasks.tasklistoverview;

/**
 * Holds the class name used as the lazy map key.
 */
public final class TaskListOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TaskListOverviewViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.zaldarix.android.tasks.tasklistoverview.TaskListOverviewViewModel";
}
