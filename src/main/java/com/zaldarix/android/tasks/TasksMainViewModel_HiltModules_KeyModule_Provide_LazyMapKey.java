/*
 * Holds the class name string that keys KeyModule's lazy key-set entry for TasksMainViewModel.
 */
package com.zaldarix.android.tasks;

public final class TasksMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TasksMainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.tasks.TasksMainViewModel";
}
