/*
 * Declares the single entry point a component uses to fill a BasePunchEditActivity's fields.
 */
package com.zaldarix.android.timeclocking.punching;

public interface BasePunchEditActivity_GeneratedInjector {
  void injectBasePunchEditActivity(BasePunchEditActivity basePunchEditActivity);
}
