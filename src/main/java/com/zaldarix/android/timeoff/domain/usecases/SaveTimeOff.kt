/*
 * Declares the save operation for a draft time-off and a factory that picks its implementation. A
 * null id means the draft is created, and any id means that request is updated. Both use the
 * repository, analytics and error handler injected into the factory.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import javax.inject.Inject

interface SaveTimeOff {
    suspend operator fun invoke(timeOff: DraftEditTimeOff): Resource<Unit>

    class Factory @Inject constructor(
        private val repository: TimeOffRepository,
        private val analytics: TimeOffAnalytics,
        private val errorHandler: ErrorHandler,
    ) {

        // For example, of(null) gives CreateTimeOff, and of(42) gives UpdateTimeOffRequest bound
        // to id 42.
        fun of(timeOffId: Int?): SaveTimeOff =
            if (timeOffId == null) {
                CreateTimeOff(repository, analytics, errorHandler)
            } else {
                UpdateTimeOffRequest(repository, analytics, timeOffId, errorHandler)
            }
    }
}
