/*
 * Fetches shift pool warnings, the users of a shift and whether any shift pool requests exist.
 * Each method runs its API call inside executeForApiV2, turns the result into a Resource and maps
 * the response body to domain models.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftpool.data.api.ShiftPoolApi
import com.zaldarix.android.schedule.shiftpool.data.mappers.toDomain
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftPoolUserContainer
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftPoolWarning
import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies
import com.zaldarix.android.session.BasicSession
import javax.inject.Inject

class ShiftPoolRemoteSource @Inject constructor(
    private val api: ShiftPoolApi,
    private val basicSession: BasicSession,
    private val shiftPoolDependencies: ShiftPoolDependencies
) {

    suspend fun getShiftPoolWarnings(
        shiftPoolId: Int
    ): Resource<List<ShiftPoolWarning>> {
        return executeForApiV2 {
            api.getShiftPoolWarnings(
                shiftPoolId,
                shiftPoolDependencies.companyId
            )
        }.toResource().map { responseWarnings ->
            val warnings = mutableListOf<ShiftPoolWarning>()
            responseWarnings.items.map { warning ->
                val item = warning.toDomain()
                warnings.add(item)
            }
            warnings
        }
    }

    suspend fun getShiftPoolUsers(
        shiftId: Int
    ): Resource<ShiftPoolUserContainer> {
        return executeForApiV2 {
            // Here the company id is the first argument and the shift id the second, the reverse
            // of the warnings call.
            api.getShiftPoolUsers(shiftPoolDependencies.companyId, shiftId)
        }.toResource().map { responseUserContainer ->
            responseUserContainer.data.toDomain()
        }
    }

    suspend fun hasShiftPoolRequests(): Resource<Boolean> {
        return executeForApiV2 {
            // Unlike the other two calls, this one reads the company id from basicSession.
            api.getShiftPoolRequests(basicSession.companyId)
        }.toResource().map {
            // True when the response lists at least one request, and false for an empty list.
            it.items.isNotEmpty()
        }
    }
}
