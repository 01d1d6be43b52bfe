package com.zaldarix.android.tasks.taskdetails;

/**
 * The component implements this to inject members into a TaskDetailsActionButton instance.
 */
public interface TaskDetailsActionButton_GeneratedInjector {
  void injectTaskDetailsActionButton(TaskDetailsActionButton taskDetailsActionButton);
}
