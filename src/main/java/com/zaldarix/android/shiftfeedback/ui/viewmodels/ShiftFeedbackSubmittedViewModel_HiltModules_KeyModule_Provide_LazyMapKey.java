/*
 * Holds the view model's fully qualified name as a string, for KeyModule's lazy class key entry.
 */
package com.zaldarix.android.shiftfeedback.ui.viewmodels;

public final class ShiftFeedbackSubmittedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShiftFeedbackSubmittedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.shiftfeedback.ui.viewmodels.ShiftFeedbackSubmittedViewModel";
}
