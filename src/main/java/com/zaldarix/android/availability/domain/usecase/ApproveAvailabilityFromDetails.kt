package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import javax.inject.Inject

class ApproveAvailabilityFromDetails @Inject constructor(
    private val repository: AvailabilityRepository,
    private val errorHandler: ErrorHandler,
    private val analytics: AvailabilityAnalytics
) {
    suspend operator fun invoke(availabilityId: Int, message: String): Resource<Unit> {
        // Analytics is recorded before the request, so an attempt is logged even when approval
        // fails.
        analytics.approveAvailability(availabilityId, message)
        return repository
            .approveAvailability(availabilityId, message)
            .onErrorSuspend {
                // Failures are passed to the shared error handler as an approval error.
                errorHandler.setError(DetailErrorCause.Approving(it.message))
            }
    }
}
