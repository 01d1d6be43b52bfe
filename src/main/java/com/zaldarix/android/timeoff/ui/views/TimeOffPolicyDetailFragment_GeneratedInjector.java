/*
 * Declares the method through which Hilt injects the fields of a TimeOffPolicyDetailFragment.
 */
package com.zaldarix.android.timeoff.ui.views;

public interface TimeOffPolicyDetailFragment_GeneratedInjector {
  void injectTimeOffPolicyDetailFragment(TimeOffPolicyDetailFragment timeOffPolicyDetailFragment);
}
