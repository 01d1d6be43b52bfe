/*
 * Use case that forwards straight to the repository's non-dismissed query, passing its Resource
 * result through without filtering or mapping.
 */
package com.zaldarix.android.shiftfeedback.domain.usecase

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository

import javax.inject.Inject

class GetNonDismissedShiftFeedbacks @Inject constructor(
    private val shiftFeedbackRepository: ShiftFeedbackRepository,
) {
    suspend operator fun invoke(): Resource<List<ShiftFeedback>> {
        return shiftFeedbackRepository.getNonDismissedShiftFeedbacks()
    }
}
