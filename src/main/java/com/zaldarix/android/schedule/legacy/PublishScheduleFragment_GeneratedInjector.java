/*
 * Interface with one method that fills the injected fields of a given PublishScheduleFragment.
 */
package com.zaldarix.android.schedule.legacy;

public interface PublishScheduleFragment_GeneratedInjector {
  void injectPublishScheduleFragment(PublishScheduleFragment publishScheduleFragment);
}
