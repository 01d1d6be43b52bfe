/*
 * Deletes an availability from its details screen by logging the click in analytics and asking the
 * repository to delete it by id. On an error result, it reports a non-critical Deleting cause to
 * the error handler and then returns the repository's result.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import javax.inject.Inject

class DeleteAvailabilityFromDetails @Inject constructor(
    private val repository: AvailabilityRepository,
    private val errorHandler: ErrorHandler,
    private val analytics: AvailabilityAnalytics,
) {
    suspend operator fun invoke(
        availabilityId: Int
    ): Resource<Unit> {
        // Logged before the delete runs, so the click is recorded whether or not deletion
        // succeeds.
        analytics.clickedDeleteAvailability(availabilityId)
        return repository.deleteAvailability(availabilityId)
            .onErrorSuspend {
                errorHandler.setError(
                    DetailErrorCause.Deleting(it.message)
                )
            }
    }
}
