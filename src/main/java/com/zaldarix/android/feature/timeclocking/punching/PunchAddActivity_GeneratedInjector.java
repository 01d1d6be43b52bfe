/*
 * Declares a single method that injects dependencies into a PunchAddActivity.
 */
package com.zaldarix.android.feature.timeclocking.punching;

public interface PunchAddActivity_GeneratedInjector {
  void injectPunchAddActivity(PunchAddActivity activity);
}
