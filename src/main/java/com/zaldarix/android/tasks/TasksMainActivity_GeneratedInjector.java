package com.zaldarix.android.tasks;

/**
 * The component implements this to inject members into a TasksMainActivity instance.
 */
public interface TasksMainActivity_GeneratedInjector {
  void injectTasksMainActivity(TasksMainActivity tasksMainActivity);
}
