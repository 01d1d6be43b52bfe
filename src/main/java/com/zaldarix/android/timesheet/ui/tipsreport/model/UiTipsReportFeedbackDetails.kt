/*
 * Holds the two callbacks for dismissing or submitting tips report feedback.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

data class UiTipsReportFeedbackDetails(
    val onDismiss: () -> Unit,
    val onSubmit: (String) -> Unit,
)
