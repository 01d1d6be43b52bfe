/*
 * Declares a single method that injects dependencies into a PunchEditActivity.
 */
package com.zaldarix.android.feature.timeclocking.punching;

public interface PunchEditActivity_GeneratedInjector {
  void injectPunchEditActivity(PunchEditActivity activity);
}
