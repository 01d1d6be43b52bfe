/*
 * Sends a good or bad tips report rating, with an optional comment, to the app feedback repository
 * under one fixed name.
 */
package com.zaldarix.android.timesheet.domain.usecase

import com.zaldarix.android.appfeedbackdata.domain.AppFeedbackRepository
import com.zaldarix.android.appfeedbackdata.domain.models.AppFeedback
import com.zaldarix.android.timesheet.ui.tipsreport.model.TipsReportFeedbackValue
import javax.inject.Inject

/**
 * Every submitted record carries this name.
 */
private const val FEEDBACK_TAG = "timesheets/tip-report-feedback-android"

class SubmitAppFeedback @Inject constructor(
    private val appFeedbackRepository: AppFeedbackRepository
) {
    suspend operator fun invoke(
        feedbackValue: TipsReportFeedbackValue,
        comment: String = "",
    ) {
        // GOOD becomes 1 and BAD 0; this exhaustive when stops compiling if a new feedback value
        // is added without a mapping.
        val feedbackInt = when (feedbackValue) {
            TipsReportFeedbackValue.GOOD -> 1
            TipsReportFeedbackValue.BAD -> 0
        }

        appFeedbackRepository.submitAppFeedback(
            AppFeedback(
                name = FEEDBACK_TAG,
                response = feedbackInt,
                comments = comment
            )
        )
    }
}
