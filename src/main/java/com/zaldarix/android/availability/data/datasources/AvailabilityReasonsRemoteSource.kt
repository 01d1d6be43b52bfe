/*
 * Fetches a company's availability reasons as a Resource. The request runs through
 * NetworkJobManager, keyed by company id. The API call is repeated with a cursor and limit
 * supplied by executeForApiV2Exhaustively, and the collected result is converted with toResource.
 * Each item is then mapped to the domain model.
 */
package com.zaldarix.android.availability.data.datasources

import com.zaldarix.android.api.executeForApiV2Exhaustively
import com.zaldarix.android.availability.data.api.AvailabilityApi
import com.zaldarix.android.availability.data.mappers.toDomain
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.networking.utils.NetworkJobManager
import javax.inject.Inject

internal class AvailabilityReasonsRemoteSource @Inject constructor(
    private val availabilityApi: AvailabilityApi,
    private val networkJobManager: NetworkJobManager<Int, Resource<List<AvailabilityReason>>>
) {
    suspend fun getAvailabilityReasons(
        companyId: Int
    ): Resource<List<AvailabilityReason>> {
        // The company id is the job key, so calls for different companies are tracked separately.
        return networkJobManager.execute(key = companyId) {
            executeForApiV2Exhaustively { cursor: String?, limit: Int ->
                availabilityApi.getAvailabilityReasons(companyId, cursor, limit)
            }.toResource().map { it.map { it.toDomain() } }
        }
    }
}
