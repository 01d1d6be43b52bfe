/*
 * Lets a Hilt component fill the injected fields of a BaseTimeOffEditActivity.
 */
package com.zaldarix.android.timeoff;

public interface BaseTimeOffEditActivity_GeneratedInjector {
  void injectBaseTimeOffEditActivity(BaseTimeOffEditActivity baseTimeOffEditActivity);
}
