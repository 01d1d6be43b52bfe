/*
 * Holds the class name that KeyModule's LazyClassKey uses, together with a static field typed as
 * TaskDetailsViewModel that keeps that class referenced.
 */
package com.zaldarix.android.tasks.taskdetails;

public final class TaskDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TaskDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.tasks.taskdetails.TaskDetailsViewModel";
}
