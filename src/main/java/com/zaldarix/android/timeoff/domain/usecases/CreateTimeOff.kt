/*
 * Saves a new time-off request. It records a save event with the draft's category and status, then
 * asks the repository to create the request, and reports a failure to the shared error handler as
 * a Submitting cause carrying the error message.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.domain.edit.TimeOffErrorCause
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import javax.inject.Inject

class CreateTimeOff @Inject constructor(
    private val repository: TimeOffRepository,
    private val analytics: TimeOffAnalytics,
    private val errorHandler: ErrorHandler
) : SaveTimeOff {
    override suspend operator fun invoke(timeOff: DraftEditTimeOff): Resource<Unit> {
        // The analytics event fires before the request is sent, so it is logged even when creation
        // fails.
        analytics.clickedSaveNewRequest(timeOff.selectedCategory, timeOff.selectedStatus)
        return repository.createTimeOff(timeOff).onError { error ->
            errorHandler.setError(TimeOffErrorCause.Submitting(error.message))
        }
    }
}
