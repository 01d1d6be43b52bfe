/*
 * Declares the remote calls for availability requests: fetch a filtered list, delete one by id,
 * and change one's status. Each call suspends and reports success or failure through a Kotlin
 * Result.
 */
package com.zaldarix.shared.data.availability.data.sources

import com.zaldarix.shared.business_domains.availability.data.model.ApiAvailability
import com.zaldarix.shared.business_domains.availability.data.model.ApiAvailabilityRequestFilters
import com.zaldarix.shared.business_domains.availability.data.model.ApiUpdateAvailabilityStatus

interface IAvailabilityRemoteSource {
    suspend fun getAvailabilityRequests(filters: ApiAvailabilityRequestFilters): Result<List<ApiAvailability>>
    suspend fun deleteAvailability(availabilityId: Long): Result<Unit>
    suspend fun updateAvailabilityStatus(
        availabilityId: Long,
        request: ApiUpdateAvailabilityStatus,
    ): Result<Unit>
}
