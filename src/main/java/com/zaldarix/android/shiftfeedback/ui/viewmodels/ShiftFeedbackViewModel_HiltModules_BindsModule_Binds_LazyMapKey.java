/*
 * Holds ShiftFeedbackViewModel's fully qualified name as a string, for BindsModule's lazy class
 * key.
 */
package com.zaldarix.android.shiftfeedback.ui.viewmodels;

public final class ShiftFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShiftFeedbackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.shiftfeedback.ui.viewmodels.ShiftFeedbackViewModel";
}
