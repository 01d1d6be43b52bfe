/*
 * Use case that looks up the feedback for one shift by searching the full feedback list.
 */
package com.zaldarix.android.shiftfeedback.domain.usecase

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository

import javax.inject.Inject

class FetchShiftFeedback @Inject constructor(
    private val shiftFeedbackRepository: ShiftFeedbackRepository,
) {
    suspend operator fun invoke(shiftId: Int): ShiftFeedback? {
        val response = shiftFeedbackRepository.getShiftFeedbacks()
        val fetchedShiftFeedbacks = response.dataOrNull()

        // Returns null both when the response yields no data and when no entry matches shiftId;
        // with duplicates, the first wins.
        return fetchedShiftFeedbacks?.firstOrNull { it.shiftId == shiftId }
    }
}
