/*
 * This is the contract a Hilt component implements so that Hilt_TimeOffEditActivity can fill a
 * TimeOffEditActivity's fields.
 */
package com.zaldarix.android.timeoff.legacy;

public interface TimeOffEditActivity_GeneratedInjector {
  void injectTimeOffEditActivity(TimeOffEditActivity timeOffEditActivity);
}
