/*
 * Saves edits to an existing time off request by sending the draft to the repository under the
 * injected timeOffId. An analytics event is logged first. A failure is passed to the shared error
 * handler as a submitting error.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.domain.edit.TimeOffErrorCause
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import javax.inject.Inject

class UpdateTimeOffRequest @Inject constructor(
    private val repository: TimeOffRepository,
    private val analytics: TimeOffAnalytics,
    private val timeOffId: Int,
    private val errorHandler: ErrorHandler
) : SaveTimeOff {

    override suspend operator fun invoke(timeOff: DraftEditTimeOff): Resource<Unit> {
        // Runs before the update call, so the save click is logged even when the update then
        // fails.
        analytics.clickedSaveExistingRequest(timeOff.selectedCategory, timeOff.selectedStatus)
        // The error's message is wrapped in TimeOffErrorCause.Submitting, and the result of
        // onError is returned to the caller.
        return repository.updateTimeOff(timeOffId, timeOff).onError {
            errorHandler.setError(TimeOffErrorCause.Submitting(it.message))
        }
    }
}
