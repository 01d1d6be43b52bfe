package com.zaldarix.android.tasks.taskdetails;

/**
 * The component implements this to inject members into a TaskDetailsFragment instance.
 */
public interface TaskDetailsFragment_GeneratedInjector {
  void injectTaskDetailsFragment(TaskDetailsFragment taskDetailsFragment);
}
