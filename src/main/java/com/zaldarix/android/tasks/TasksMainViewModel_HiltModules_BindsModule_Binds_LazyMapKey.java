/*
 * Holds the class name string that keys BindsModule's lazy map entry for TasksMainViewModel.
 */
package com.zaldarix.android.tasks;

public final class TasksMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TasksMainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.tasks.TasksMainViewModel";
}
