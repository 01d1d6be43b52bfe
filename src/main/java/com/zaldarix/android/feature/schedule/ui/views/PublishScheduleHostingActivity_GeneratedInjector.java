/*
 * Contract a Hilt component implements to inject a PublishScheduleHostingActivity's members.
 */
package com.zaldarix.android.feature.schedule.ui.views;

public interface PublishScheduleHostingActivity_GeneratedInjector {
  void injectPublishScheduleHostingActivity(PublishScheduleHostingActivity publishScheduleHostingActivity);
}
