/*
 * Declares the method through which dependencies are filled into a
 * ShiftFeedbackCategoriesActivity.
 */
package com.zaldarix.android.shiftfeedback.ui.views;

public interface ShiftFeedbackCategoriesActivity_GeneratedInjector {
  void injectShiftFeedbackCategoriesActivity(
      ShiftFeedbackCategoriesActivity shiftFeedbackCategoriesActivity);
}
