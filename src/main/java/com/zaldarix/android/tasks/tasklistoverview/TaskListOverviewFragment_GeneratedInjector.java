package com.zaldarix.android.tasks.tasklistoverview;

/**
 * The component implements this to inject members into a TaskListOverviewFragment instance.
 */
public interface TaskListOverviewFragment_GeneratedInjector {
  void injectTaskListOverviewFragment(TaskListOverviewFragment taskListOverviewFragment);
}
