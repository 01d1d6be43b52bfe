/*
 * Declares the one method a component uses to inject fields into a ReportIssueActivity.
 */
package com.zaldarix.android.feedback.ui.mobilefeedback.views;

public interface ReportIssueActivity_GeneratedInjector {
  void injectReportIssueActivity(ReportIssueActivity reportIssueActivity);
}
