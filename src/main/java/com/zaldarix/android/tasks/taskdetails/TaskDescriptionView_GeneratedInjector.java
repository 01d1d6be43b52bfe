package com.zaldarix.android.tasks.taskdetails;

/**
 * The component implements this to inject members into a TaskDescriptionView instance.
 */
public interface TaskDescriptionView_GeneratedInjector {
  void injectTaskDescriptionView(TaskDescriptionView taskDescriptionView);
}
