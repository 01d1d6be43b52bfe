/*
 * Returns the company's first availability reason, or null when the repository result has no data
 * or the list is empty.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.di.AvailabilityDependencies
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.repository.AvailabilityReasonsRepository
import javax.inject.Inject

internal class GetFirstAvailableReason @Inject constructor(
    private val dependencies: AvailabilityDependencies,
    private val reasonsRepository: AvailabilityReasonsRepository
) {
    suspend operator fun invoke(): AvailabilityReason? {
        // Order is whatever the repository returns, since nothing here sorts the reasons.
        return reasonsRepository.getAvailabilityReasons(dependencies.companyId)
            .dataOrNull()
            ?.firstOrNull()
    }
}
