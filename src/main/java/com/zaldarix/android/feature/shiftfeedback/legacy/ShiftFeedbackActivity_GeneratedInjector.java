/*
 * Contract through which a component injects a ShiftFeedbackActivity's fields.
 */
package com.zaldarix.android.feature.shiftfeedback.legacy;

public interface ShiftFeedbackActivity_GeneratedInjector {
  void injectShiftFeedbackActivity(ShiftFeedbackActivity shiftFeedbackActivity);
}
