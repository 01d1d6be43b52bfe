/*
 * Declares the single call a component uses to fill an AppFeedbackActivity's fields.
 */
package com.zaldarix.android.feature.feedback.ui.mobilefeedback.views;

public interface AppFeedbackActivity_GeneratedInjector {
  void injectAppFeedbackActivity(AppFeedbackActivity appFeedbackActivity);
}
