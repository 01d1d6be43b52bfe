/*
 * Declares the one method through which a PunchEditActivity receives its dependencies.
 */
package com.zaldarix.android.timeclocking.punching;

public interface PunchEditActivity_GeneratedInjector {
  void injectPunchEditActivity(PunchEditActivity punchEditActivity);
}
