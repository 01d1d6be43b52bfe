/*
 * Holds ShiftFeedbackViewModel's fully qualified name as a string, for KeyModule's lazy class key.
 */
package com.zaldarix.android.shiftfeedback.ui.viewmodels;

public final class ShiftFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShiftFeedbackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.shiftfeedback.ui.viewmodels.ShiftFeedbackViewModel";
}
