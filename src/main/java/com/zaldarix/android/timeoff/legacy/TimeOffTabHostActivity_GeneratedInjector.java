/*
 * Hilt entry point through which a TimeOffTabHostActivity receives its injected fields.
 */
package com.zaldarix.android.timeoff.legacy;

public interface TimeOffTabHostActivity_GeneratedInjector {
  void injectTimeOffTabHostActivity(TimeOffTabHostActivity timeOffTabHostActivity);
}
