/*
 * Declares the single entry point a component uses to fill a PunchDetailsActivity's fields.
 */
package com.zaldarix.android.timeclocking.punching;

public interface PunchDetailsActivity_GeneratedInjector {
  void injectPunchDetailsActivity(PunchDetailsActivity punchDetailsActivity);
}
