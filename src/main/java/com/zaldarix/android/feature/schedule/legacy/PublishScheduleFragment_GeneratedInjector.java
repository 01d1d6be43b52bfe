/*
 * Implemented by a Dagger component to set every injected field of a PublishScheduleFragment.
 */
package com.zaldarix.android.feature.schedule.legacy;

// Injection component for `PublishScheduleFragment.class`.
public interface PublishScheduleFragment_GeneratedInjector {
  void injectPublishScheduleFragment(PublishScheduleFragment publishScheduleFragment);
}
