/*
 * Interface with one method that fills the injected fields of a given PublishScheduleActivity.
 */
package com.zaldarix.android.schedule.legacy;

public interface PublishScheduleActivity_GeneratedInjector {
  void injectPublishScheduleActivity(PublishScheduleActivity publishScheduleActivity);
}
