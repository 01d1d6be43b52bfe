/*
 * Saves the comments and rating held on the given feedback through the repository, from the
 * caller's lifecycle scope, then calls onFinish. The request is built from the passed object, so
 * the new values must already be set on it.
 */
package com.zaldarix.android.shiftfeedback.domain.usecase

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.zaldarix.android.api.models.SevenShiftFeedback
import com.zaldarix.android.shiftfeedback.data.model.ShiftFeedbackEditRequest
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository

import javax.inject.Inject

class LegacyEditShiftFeedback @Inject constructor(
    private val shiftFeedbackRepository: ShiftFeedbackRepository
) {
    fun invoke(
        lifecycleOwner: LifecycleOwner,
        shiftFeedback: SevenShiftFeedback,
        onFinish: () -> Unit
    ) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // onFinish runs on both the success and the error branch, so it cannot tell the caller
            // which one happened.
            shiftFeedbackRepository.editShiftFeedback(
                shiftFeedbackId = shiftFeedback.id,
                editRequest = ShiftFeedbackEditRequest(
                    comments = shiftFeedback.comments,
                    rating = shiftFeedback.rating
                )
            ).onSuccess { onFinish.invoke() }.onError { onFinish.invoke() }
        }
    }
}
