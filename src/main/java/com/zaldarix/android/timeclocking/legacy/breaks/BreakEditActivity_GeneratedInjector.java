/*
 * Declares the single method through which BreakEditActivity receives its injected dependencies.
 */
package com.zaldarix.android.timeclocking.legacy.breaks;

public interface BreakEditActivity_GeneratedInjector {
  void injectBreakEditActivity(BreakEditActivity breakEditActivity);
}
