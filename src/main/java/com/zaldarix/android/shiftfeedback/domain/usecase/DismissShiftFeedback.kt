/*
 * Use case that dismisses one feedback item by sending an edit that sets only the dismissed flag.
 */
package com.zaldarix.android.shiftfeedback.domain.usecase

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.shiftfeedback.domain.models.SubmitShiftFeedbackResponse
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository

import javax.inject.Inject

class DismissShiftFeedback @Inject constructor(
    private val shiftFeedbackRepository: ShiftFeedbackRepository,
) {
    /**
     * Rating, comment and categories keep their defaults, and the repository's Resource is
     * returned unchanged for the caller to check.
     */
    suspend operator fun invoke(shiftFeedbackId: Int): Resource<SubmitShiftFeedbackResponse> {
        return shiftFeedbackRepository.editShiftFeedback(
            shiftFeedbackId = shiftFeedbackId,
            isDismissed = true,
        )
    }
}
