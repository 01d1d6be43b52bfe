/*
 * Declares the hook through which the activity receives its injected members.
 */
package com.zaldarix.android.shiftfeedback.legacy;

public interface ShiftFeedbackActivity_GeneratedInjector {
  void injectShiftFeedbackActivity(ShiftFeedbackActivity shiftFeedbackActivity);
}
