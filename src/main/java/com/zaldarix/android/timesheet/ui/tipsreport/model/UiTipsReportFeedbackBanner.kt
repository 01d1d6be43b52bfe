/*
 * Feedback banner model that holds the callback receiving the user's chosen feedback value.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

data class UiTipsReportFeedbackBanner(
    val onFeedbackGiven: (TipsReportFeedbackValue) -> Unit,
)
