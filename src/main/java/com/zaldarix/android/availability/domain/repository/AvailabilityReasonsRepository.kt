package com.zaldarix.android.availability.domain.repository

import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.common.containers.Resource

interface AvailabilityReasonsRepository {
    /**
     * Reasons are fetched per company, and failures come back inside the Resource.
     */
    suspend fun getAvailabilityReasons(companyId: Int): Resource<List<AvailabilityReason>>
}
