/*
 * Declares the remote operations on availability records: fetching them under optional filters,
 * changing one record's status and deleting one by id, each returning a Kotlin Result that holds
 * either the value or a failure.
 */
package com.zaldarix.shared.business_domains.availability.data.sources

import com.zaldarix.shared.business_domains.availability.data.model.ApiAvailability
import com.zaldarix.shared.business_domains.availability.data.model.ApiAvailabilityRequestFilters
import com.zaldarix.shared.business_domains.availability.data.model.ApiUpdateAvailabilityStatus

interface IAvailabilityRemoteSource {
    suspend fun getAvailabilityRequests(
        filters: ApiAvailabilityRequestFilters?
    ): Result<List<ApiAvailability>>

    suspend fun updateAvailabilityStatus(
        availabilityId: Long,
        request: ApiUpdateAvailabilityStatus
    ): Result<Unit>

    suspend fun deleteAvailability(
        availabilityId: Long
    ): Result<Unit>
}
