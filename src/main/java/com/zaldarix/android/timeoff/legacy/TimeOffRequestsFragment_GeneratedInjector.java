/*
 * Declares the single entry point that injects a TimeOffRequestsFragment's members.
 */
package com.zaldarix.android.timeoff.legacy;

public interface TimeOffRequestsFragment_GeneratedInjector {
  void injectTimeOffRequestsFragment(TimeOffRequestsFragment timeOffRequestsFragment);
}
