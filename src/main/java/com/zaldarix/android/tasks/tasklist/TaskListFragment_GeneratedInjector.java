package com.zaldarix.android.tasks.tasklist;

/**
 * The component implements this to inject members into a TaskListFragment instance.
 */
public interface TaskListFragment_GeneratedInjector {
  void injectTaskListFragment(TaskListFragment taskListFragment);
}
