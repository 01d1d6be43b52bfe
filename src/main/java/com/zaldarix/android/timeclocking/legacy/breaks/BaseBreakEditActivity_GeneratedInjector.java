/*
 * Declares the one call that fills a BaseBreakEditActivity's injected fields.
 */
package com.zaldarix.android.timeclocking.legacy.breaks;

public interface BaseBreakEditActivity_GeneratedInjector {
  void injectBaseBreakEditActivity(BaseBreakEditActivity baseBreakEditActivity);
}
