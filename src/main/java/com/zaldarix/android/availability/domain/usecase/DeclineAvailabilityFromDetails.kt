/*
 * Declines an availability from its details screen. It logs an analytics event and then asks the
 * repository to decline it. On error, it reports a Declining cause carrying the error's message to
 * the shared error handler. The repository's result is returned to the caller unchanged.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import javax.inject.Inject

class DeclineAvailabilityFromDetails @Inject constructor(
    private val repository: AvailabilityRepository,
    private val errorHandler: ErrorHandler,
    private val analytics: AvailabilityAnalytics
) {

    suspend operator fun invoke(
        availabilityId: Int,
        message: String
    ): Resource<Unit> {
        // The event is sent before the request, so it is recorded even when the decline fails.
        analytics.declineAvailability(availabilityId, message)
        return repository.declineAvailability(availabilityId, message)
            .onErrorSuspend {
                errorHandler.setError(DetailErrorCause.Declining(customErrorMessage = it.message))
            }
    }
}
