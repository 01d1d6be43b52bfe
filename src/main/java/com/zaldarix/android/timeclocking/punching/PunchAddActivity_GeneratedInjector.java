/*
 * Declares the single entry point a component uses to fill a PunchAddActivity's fields.
 */
package com.zaldarix.android.timeclocking.punching;

public interface PunchAddActivity_GeneratedInjector {
  void injectPunchAddActivity(PunchAddActivity punchAddActivity);
}
