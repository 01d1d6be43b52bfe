/*
 * Two-value rating, BAD or GOOD, used for tips report feedback.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

enum class TipsReportFeedbackValue {
    BAD,
    GOOD,
}
