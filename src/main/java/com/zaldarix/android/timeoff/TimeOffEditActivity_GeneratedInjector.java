/*
 * Lets a Hilt component fill the injected fields of a TimeOffEditActivity.
 */
package com.zaldarix.android.timeoff;

public interface TimeOffEditActivity_GeneratedInjector {
  void injectTimeOffEditActivity(TimeOffEditActivity timeOffEditActivity);
}
