/*
 * Hilt_PublishScheduleActivity.inject casts the activity's component to this interface and calls
 * its single method.
 */
package com.zaldarix.android.feature.schedule.legacy;

// Injection component for `PublishScheduleActivity.class`.
public interface PublishScheduleActivity_GeneratedInjector {
  void injectPublishScheduleActivity(PublishScheduleActivity publishScheduleActivity);
}
