/*
 * Turns shift-feedback UI events into calls on the injected ShiftFeedbackAnalytics, reducing rich
 * values to the primitive properties that interface declares. Each CtaType becomes its lowercase
 * name, a rating becomes a 1–5 integer, the shift end time becomes a UTC string, and the shift id
 * is passed as a Long. The two feedback-modal methods accept a nullable ShiftFeedback and send
 * nothing when it is null. The dashboard and shift-details methods require a non-null
 * ShiftFeedback. The class keeps no state of its own, so calls may come in any order.
 */
package com.zaldarix.android.shiftfeedback

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.shiftfeedback.data.ShiftFeedbackAnalytics
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackRatingUiState

import javax.inject.Inject

class ShiftFeedbackAnalyticsHelper @Inject constructor(
    val analytics: ShiftFeedbackAnalytics,
) {

    fun clickedShiftFeedback(
        ctaType: CtaType,
        rating: ShiftFeedbackRatingUiState?,
        shiftFeedback: ShiftFeedback?,
    ) {
        // A null shiftFeedback ends the call here with no event sent.
        shiftFeedback?.let {
            analytics.clickedShiftFeedbackModal(
                ctaType = ctaType.toString(),
                rating = rating?.toRatingAnalyticsValue(),
                shiftEndTimestamp = shiftFeedback.shift.endIso.getFormattedStringConvertedToUtcTimezone(),
                shiftId = shiftFeedback.shift.id.toLong(),
            )
        }
    }

    fun clickedSubmitShiftFeedback(
        ctaType: CtaType,
        rating: ShiftFeedbackRatingUiState?,
        shiftFeedback: ShiftFeedback?,
        comments: String,
    ) {
        shiftFeedback?.let {
            analytics.clickedSubmitShiftFeedbackModal(
                ctaType = ctaType.toString(),
                rating = rating?.toRatingAnalyticsValue(),
                shiftEndTimestamp =
                    shiftFeedback.shift.endIso.getFormattedStringConvertedToUtcTimezone(),
                shiftId = shiftFeedback.shift.id.toLong(),
                commentsIncluded = comments.isNotEmpty(),
            )
        }
    }

    /**
     * No CTA or rating applies here, only which shift was opened from the dashboard.
     */
    fun clickedRateYourShiftOnEmployeeDashboard(
        shiftFeedback: ShiftFeedback,
    ) {
        analytics.clickedRateYourShiftOnEmployeeDashboard(
            shiftEndTimestamp = shiftFeedback.shift.endIso
                .getFormattedStringConvertedToUtcTimezone(),
            shiftId = shiftFeedback.shift.id.toLong(),
        )
    }

    fun clickedRateYourShiftOnShiftDetails(
        shiftFeedback: ShiftFeedback,
    ) {
        analytics.clickedRateYourShiftOnShiftDetails(
            shiftEndTimestamp = shiftFeedback.shift.endIso
                .getFormattedStringConvertedToUtcTimezone(),
            shiftId = shiftFeedback.shift.id.toLong(),
        )
    }

    /**
     * Sends only the CTA type, because the completion modal has no shift attached.
     */
    fun clickedShiftFeedbackCompletionModel(
        ctaType: CtaType,
    ) {
        analytics.clickedShiftFeedbackCompletionModal(
            ctaType = ctaType.toString(),
        )
    }

}
