/*
 * Names the view model class as a string key for the bind entry; keepFieldType keeps a typed
 * reference to it.
 */
package com.zaldarix.training.ui.viewmodels.tasksignoff;

public final class TaskSignOffPostRequestViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static TaskSignOffPostRequestViewModel keepFieldType;

  public static String lazyClassKeyName =
          "com.zaldarix.training.ui.viewmodels.tasksignoff.TaskSignOffPostRequestViewModel";
}
