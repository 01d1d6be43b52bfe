/*
 * Declares the one method a component uses to inject fields into an AppFeedbackActivity.
 */
package com.zaldarix.android.feedback.ui.mobilefeedback.views;

public interface AppFeedbackActivity_GeneratedInjector {
  void injectAppFeedbackActivity(AppFeedbackActivity appFeedbackActivity);
}
