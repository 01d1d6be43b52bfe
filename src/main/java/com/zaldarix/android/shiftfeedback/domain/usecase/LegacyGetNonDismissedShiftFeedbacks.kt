/*
 * Loads the feedbacks not yet dismissed through the repository once the owner is started, and
 * hands the list to onSuccessCallback.
 */
package com.zaldarix.android.shiftfeedback.domain.usecase

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository

import javax.inject.Inject

class LegacyGetNonDismissedShiftFeedbacks @Inject constructor(
    private val shiftFeedbackRepository: ShiftFeedbackRepository
){
    fun invoke(
        lifecycleOwner: LifecycleOwner,
        onSuccessCallback: (List<ShiftFeedback>) -> Unit
    ) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only the success branch is handled, so on an error the callback is never called and
            // the caller gets no signal.
            shiftFeedbackRepository.getNonDismissedShiftFeedbacks().onSuccess {
                onSuccessCallback.invoke(it)
            }
        }
    }
}
