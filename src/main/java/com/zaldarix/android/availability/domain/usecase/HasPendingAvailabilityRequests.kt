/*
 * Emits whether any pending availability request exists from the availability week start, mapping
 * each repository list to a flag.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Check if there is any pending availability request starting from the availability week start.
 */
class HasPendingAvailabilityRequests @Inject internal constructor(
    private val availabilityRepository: AvailabilityRepository,
    private val weekStart: GetAvailabilityWeekStart,
) {
    /**
     * The week start is read only when a collector starts this flow, so each collection uses the
     * value current at that time.
     */
    operator fun invoke(): Flow<Boolean> = flow {
        availabilityRepository.getAvailabilityListFromStatus(
            AvailabilityRequestStatus.PENDING,
            weekStart(),
            1
        ).map { it.isNotEmpty() }.collect {
            // Every repository emission is forwarded; an empty list gives false.
            emit(it)
        }
    }
}
