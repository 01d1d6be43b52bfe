package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.users.domain.models.User
import kotlinx.coroutines.flow.FlowCollector

// Reports a failure of the user flow to the shift edit error handler.
internal class UserFetchErrorHandler(
    /** Owner of the error handler that receives the failure */
    private val details: GetShiftEditDetails,
) {
    /**
     * Handles a failure while fetching the user.
     */
    suspend operator fun invoke(collector: FlowCollector<in User>, e: Throwable) {
        // Only the throwable's message, which may be null, is stored in the error cause, and the
        // exception is not rethrown.
        details.errorHandler.setError(
            EditShiftErrorCause.FetchingUser(e.message)
        )
    }
}
