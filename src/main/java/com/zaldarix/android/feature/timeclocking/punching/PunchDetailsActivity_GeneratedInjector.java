/*
 * Declares a single method that injects dependencies into a PunchDetailsActivity.
 */
package com.zaldarix.android.feature.timeclocking.punching;

public interface PunchDetailsActivity_GeneratedInjector {
  void injectPunchDetailsActivity(PunchDetailsActivity punchDetailsActivity);
}
