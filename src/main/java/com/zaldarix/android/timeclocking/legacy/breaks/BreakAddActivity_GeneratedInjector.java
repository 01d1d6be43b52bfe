/*
 * Declares the single method through which BreakAddActivity receives its injected dependencies.
 */
package com.zaldarix.android.timeclocking.legacy.breaks;

public interface BreakAddActivity_GeneratedInjector {
  void injectBreakAddActivity(BreakAddActivity breakAddActivity);
}
