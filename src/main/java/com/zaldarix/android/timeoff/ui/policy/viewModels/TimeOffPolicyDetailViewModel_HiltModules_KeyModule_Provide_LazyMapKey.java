/*
 * Gives Dagger's lazy class-keyed map the view model's class name as a string, with a typed field
 * that references that class.
 */
package com.zaldarix.android.timeoff.ui.policy.viewModels;

public final class TimeOffPolicyDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TimeOffPolicyDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.timeoff.ui.policy.viewModels.TimeOffPolicyDetailViewModel";
}
