/*
 * Holds the fully qualified name of OnboardingSectionViewModel as the string key for KeyModule's
 * provide entry.
 */
package com.zaldarix.android.employeedashboard.ui;

public final class OnboardingSectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingSectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.employeedashboard.ui.OnboardingSectionViewModel";
}
