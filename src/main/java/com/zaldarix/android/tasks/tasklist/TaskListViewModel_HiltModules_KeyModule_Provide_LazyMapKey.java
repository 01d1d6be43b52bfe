package com.zaldarix.android.tasks.tasklist;

/**
 * Holds the class name used as the lazy map key.
 */
public final class TaskListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TaskListViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.zaldarix.android.tasks.tasklist.TaskListViewModel";
}
