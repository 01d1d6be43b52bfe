/*
 * Declares the method through which dependencies are filled into a ShiftFeedbackSubmittedActivity.
 */
package com.zaldarix.android.shiftfeedback.ui.views;

public interface ShiftFeedbackSubmittedActivity_GeneratedInjector {
  void injectShiftFeedbackSubmittedActivity(
      ShiftFeedbackSubmittedActivity shiftFeedbackSubmittedActivity);
}
