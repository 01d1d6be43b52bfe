/*
 * Marks a shift feedback as dismissed by sending the repository an edit request with only
 * isDismissed set, from the caller's lifecycle scope.
 */
package com.zaldarix.android.shiftfeedback.domain.usecase

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.zaldarix.android.api.models.SevenShiftFeedback
import com.zaldarix.android.shiftfeedback.data.model.ShiftFeedbackEditRequest
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository

import javax.inject.Inject

class LegacyDismissShiftFeedback @Inject constructor(
    private val shiftFeedbackRepository: ShiftFeedbackRepository
) {
    fun invoke(
        lifecycleOwner: LifecycleOwner,
        shiftFeedback: SevenShiftFeedback
    ) {
        // launchWhenStarted holds the request until the owner is at least started and cancels it
        // if the owner is destroyed; the result is not checked.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            shiftFeedbackRepository.editShiftFeedback(
                shiftFeedbackId = shiftFeedback.id,
                editRequest = ShiftFeedbackEditRequest(isDismissed = true)
            )
        }
    }
}
