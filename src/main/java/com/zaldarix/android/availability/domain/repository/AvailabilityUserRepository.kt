package com.zaldarix.android.availability.domain.repository

import com.zaldarix.android.availability.domain.models.AvailabilityUser
import com.zaldarix.android.common.containers.Resource

interface AvailabilityUserRepository {
    /**
     * A user is looked up within a company, so both ids are required.
     */
    suspend fun getUser(userId: Int, companyId: Int): Resource<AvailabilityUser>
}
