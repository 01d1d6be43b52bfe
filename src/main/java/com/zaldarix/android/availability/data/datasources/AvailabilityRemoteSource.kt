/*
 * Declares suspending remote create and update calls for a draft availability, each returning its
 * outcome wrapped in a Resource.
 */
package com.zaldarix.android.availability.data.datasources

import com.zaldarix.android.availability.domain.models.CreateAvailabilityResponse
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.common.containers.Resource

interface AvailabilityRemoteSource {
    suspend fun createAvailability(draftAvailability: DraftAvailability): Resource<CreateAvailabilityResponse>
    suspend fun updateAvailability(draftAvailability: DraftAvailability): Resource<Unit>
}
